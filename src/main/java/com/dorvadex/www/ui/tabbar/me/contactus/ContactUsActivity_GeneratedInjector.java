package com.dorvadex.www.ui.tabbar.me.contactus;

/**
 * Hilt member-injection entry point for ContactUsActivity.
 */
public interface ContactUsActivity_GeneratedInjector {


  /**
   * Injects the members into the given object.
   *
   * @param object the object to inject
   */
  void injectContactUsActivity(ContactUsActivity object);
}
