// Stand-in for React Native's activity.
package com.facebook.react;

public abstract class ReactActivity extends android.app.Activity {
  private final ReactActivityDelegate delegate = createReactActivityDelegate();
  protected abstract String getMainComponentName();
  protected abstract ReactActivityDelegate createReactActivityDelegate();
  public ReactDelegate getReactDelegate() { return delegate.getReactDelegate(); }
  public void invokeDefaultOnBackPressed() { super.onBackPressed(); }
  /**
   * React Native's activity consults the JS back handler first.
   */
  @Override public void onBackPressed() { invokeDefaultOnBackPressed(); }
  @Override protected void onCreate(android.os.Bundle state) { super.onCreate(state); delegate.onCreate(state); }
}
