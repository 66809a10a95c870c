/*
 * Fills the two @Inject fields of AHOrdeAppointmentFragment from providers supplied at
 * construction. injectMembers asks each provider for a value on every call and passes it to a
 * static setter. Each setter writes the package-private field directly, which is why those fields
 * cannot be private.
 */
package com.dorvadex.www.ui.doctor.casemanage.associateappointment;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderBinderViewHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHOrdeAppointmentFragment_MembersInjector implements MembersInjector<AHOrdeAppointmentFragment> {
  // There is one provider per injected field; create and the constructor take them in the same
  // order.
  private final Provider<OrderBinderViewHelper> binderViewHelperProvider;

  private final Provider<AccountPref> accountPrefProvider;

  public AHOrdeAppointmentFragment_MembersInjector(
      Provider<OrderBinderViewHelper> binderViewHelperProvider,
      Provider<AccountPref> accountPrefProvider) {
    this.binderViewHelperProvider = binderViewHelperProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AHOrdeAppointmentFragment> create(
      Provider<OrderBinderViewHelper> binderViewHelperProvider,
      Provider<AccountPref> accountPrefProvider) {
    return new AHOrdeAppointmentFragment_MembersInjector(binderViewHelperProvider, accountPrefProvider);
  }

  @Override
  public void injectMembers(AHOrdeAppointmentFragment instance) {
    // The order of the two assignments does not matter, since neither setter reads the other
    // field.
    injectBinderViewHelper(instance, binderViewHelperProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
  }

  // The annotation records the full name of the field this setter writes.
  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.casemanage.associateappointment.AHOrdeAppointmentFragment.binderViewHelper")
  public static void injectBinderViewHelper(AHOrdeAppointmentFragment instance,
      OrderBinderViewHelper binderViewHelper) {
    instance.binderViewHelper = binderViewHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.casemanage.associateappointment.AHOrdeAppointmentFragment.accountPref")
  public static void injectAccountPref(AHOrdeAppointmentFragment instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
