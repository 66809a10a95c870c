/*
 * Declares the entry point that injects dependencies into a CertificateCertifyActivity.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

public interface CertificateCertifyActivity_GeneratedInjector {
  void injectCertificateCertifyActivity(CertificateCertifyActivity certificateCertifyActivity);
}
