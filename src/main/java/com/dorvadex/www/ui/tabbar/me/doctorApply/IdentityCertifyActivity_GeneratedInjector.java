/*
 * Declares the single method that injects an IdentityCertifyActivity's fields.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

public interface IdentityCertifyActivity_GeneratedInjector {
  void injectIdentityCertifyActivity(IdentityCertifyActivity identityCertifyActivity);
}
