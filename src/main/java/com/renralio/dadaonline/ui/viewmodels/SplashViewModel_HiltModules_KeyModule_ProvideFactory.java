/*
 * Wraps the Splash view-model key in a Provider; get delegates to provide, which rejects a null
 * key through Dagger's check.
 */
package com.renralio.dadaonline.ui.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules$KeyModule.provide());
  }
}
