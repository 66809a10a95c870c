/*
 * Interface the Hilt-generated component implements to inject a DorvaDex instance.
 */
package com.dorvadex.www;

public interface DorvaDex_GeneratedInjector {
  void injectDorvaDex(DorvaDex dorvaDex);
}
