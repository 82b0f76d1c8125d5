/*
 * Exposes the PassBook view-model key string as a Provider, with get delegating to provide, which
 * passes it through Dagger's non-null check.
 */
package com.renralio.dadaonline.ui.fragments.passbook.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassBookViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PassBookViewModel_HiltModules$KeyModule.provide());
  }
}
