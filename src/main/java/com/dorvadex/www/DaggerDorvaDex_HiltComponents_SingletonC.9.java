package com.dorvadex.www;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.dorvadex.www.ui.aq.answer.AHAnswerFragment;
import com.dorvadex.www.ui.aq.answer.AHAnswerFragment_MembersInjector;
import com.dorvadex.www.ui.aq.answer.ranking.AHAnswerRankingListFragment;
import com.dorvadex.www.ui.aq.invite.AHAQInviteListFragment;
import com.dorvadex.www.ui.aq.question.AHQuestionFragment;
import com.dorvadex.www.ui.aq.question.bounty.AHQuestionBountyListFragment;
import com.dorvadex.www.ui.aq.question.bounty.AHQuestionBountyListFragment_MembersInjector;
import com.dorvadex.www.ui.base.web.AHWebFragment;
import com.dorvadex.www.ui.base.web.AHWebFragment_MembersInjector;
import com.dorvadex.www.ui.doctor.casemanage.CaseListFragment;
import com.dorvadex.www.ui.doctor.casemanage.associateappointment.AHOrdeAppointmentFragment;
import com.dorvadex.www.ui.doctor.casemanage.associateappointment.AHOrdeAppointmentFragment_MembersInjector;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.AppointmentTrecordFragment;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.AppointmentTrecordFragment_MembersInjector;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseReportFragment;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseReportFragment_MembersInjector;
import com.dorvadex.www.ui.mentalspace.MentalSpaceListFragment;
import com.dorvadex.www.ui.tabbar.aq.InteractionAQFragment;
import com.dorvadex.www.ui.tabbar.aq.InteractionAQFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.collect.ChatCollectListFragment;
import com.dorvadex.www.ui.tabbar.chat.collect.ChatCollectListFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.consult.ConsultFragment;
import com.dorvadex.www.ui.tabbar.consult.ConsultFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.doctor.DoctorWorkbenchFragment;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.SetupMonthReserveTimeFragment;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.SetupMonthReserveTimeFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.SetupWeekReserveTimeFragment;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.SetupWeekReserveTimeFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.mycollect.aq.MyCollectAqFragment;
import com.dorvadex.www.ui.tabbar.me.mycollect.aq.MyCollectAqFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.mycollect.article.MyCollectArticleFragment;
import com.dorvadex.www.ui.tabbar.me.mycollect.article.MyCollectArticleFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.mycollect.evaluate.MyCollectEvaluateFragment;
import com.dorvadex.www.ui.tabbar.me.mycollect.evaluate.MyCollectEvaluateFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqFragment;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleFragment;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.AHOrderFragment;
import com.dorvadex.www.ui.tabbar.me.order.AHOrderFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.read.ReadFragment;
import com.dorvadex.www.ui.tabbar.read.ReadFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.read.article.ReadArticleFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

/**
 * Application-wide component. The nested classes are non-static, so every activity, fragment and
 * view component keeps a reference to this instance and reads its shared fields.
 */
public final class DaggerDorvaDex_HiltComponents_SingletonC extends DorvaDex_HiltComponents.SingletonC {
	private final ApplicationContextModule applicationContextModule;

	/**
	 * Holds a MemoizedSentinel until the value is first built, and the built value after that. It
	 * is volatile so a value written by one thread is visible to the others.
	 */
	private volatile Object accountPref = new MemoizedSentinel();

	private volatile Object otherPref = new MemoizedSentinel();

	private volatile Object aHAudioPlayHelper = new MemoizedSentinel();

	private volatile Object orderBinderViewHelper = new MemoizedSentinel();

	/**
	 * Takes no inputs, so every build() call returns a new, independent ActivityRetainedCImpl.
	 */
	private final class ActivityRetainedCBuilder implements DorvaDex_HiltComponents.ActivityRetainedC.Builder {
		@Override
		public DorvaDex_HiltComponents.ActivityRetainedC build() {
			return new ActivityRetainedCImpl();
		}
	}

	private final class ActivityRetainedCImpl extends DorvaDex_HiltComponents.ActivityRetainedC {
		private final class ActivityCBuilder implements DorvaDex_HiltComponents.ActivityC.Builder {
			private Activity activity;

			@Override
			public ActivityCBuilder activity(Activity activityParam) {
				// A null activity fails here with a NullPointerException, not later inside the
				// component.
				this.activity = Preconditions.checkNotNull(activityParam);
				return this;
			}

			@Override
			public DorvaDex_HiltComponents.ActivityC build() {
				// Throws if activity(...) was never called, so an ActivityC is never built without
				// its activity.
				Preconditions.checkBuilderRequirement(activity, Activity.class);
				return new ActivityCImpl(activity);
			}
		}

		private final class ActivityCImpl extends DorvaDex_HiltComponents.ActivityC {
			/**
			 * The activity is checked by the builder but not stored; nothing in this class reads
			 * it.
			 */
			private ActivityCImpl(Activity activityParam) {
			}

			private final class FragmentCBuilder implements DorvaDex_HiltComponents.FragmentC.Builder {
				private Fragment fragment;

				@Override
				public FragmentCBuilder fragment(Fragment fragmentParam) {
					// Rejects a null fragment at set time.
					this.fragment = Preconditions.checkNotNull(fragmentParam);
					return this;
				}

				@Override
				public DorvaDex_HiltComponents.FragmentC build() {
					// Throws if fragment(...) was never called before build().
					Preconditions.checkBuilderRequirement(fragment, Fragment.class);
					return new FragmentCImpl(fragment);
				}
			}

			private final class ViewCBuilder implements DorvaDex_HiltComponents.ViewC.Builder {
				private View view;

				@Override
				public ViewCBuilder view(View viewParam) {
					// Rejects a null view at set time.
					this.view = Preconditions.checkNotNull(viewParam);
					return this;
				}

				@Override
				public DorvaDex_HiltComponents.ViewC build() {
					// Throws if view(...) was never called before build().
					Preconditions.checkBuilderRequirement(view, View.class);
					return new ViewCImpl(view);
				}
			}

			/**
			 * One instance per fragment. It only sets fields on the fragment handed to an inject
			 * method and keeps no state of its own.
			 */
			private final class FragmentCImpl extends DorvaDex_HiltComponents.FragmentC {
				private FragmentCImpl(Fragment fragmentParam) {
				}

				@Override
				public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
						) {
					return ActivityCImpl.this.getHiltInternalFactoryFactory();
				}

				@Override
				public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
					return new ViewWithFragmentCBuilder();
				}

				@Override
				public void injectAHAnswerFragment(AHAnswerFragment ahAnswerFragment) {
					injectAHAnswerFragment2(ahAnswerFragment);
				}

				@Override
				public void injectAHQuestionFragment(AHQuestionFragment ahQuestionFragment) {
				}

				@Override
				public void injectAHAQInviteListFragment(AHAQInviteListFragment ahaqInviteListFragment) {
				}

				@Override
				public void injectAHAnswerRankingListFragment(
						AHAnswerRankingListFragment ahAnswerRankingListFragment) {
				}

				@Override
				public void injectAHQuestionBountyListFragment(
						AHQuestionBountyListFragment ahQuestionBountyListFragment) {
					injectAHQuestionBountyListFragment2(ahQuestionBountyListFragment);
				}

				@Override
				public void injectAHWebFragment(AHWebFragment ahWebFragment) {
					injectAHWebFragment2(ahWebFragment);
				}

				@Override
				public void injectAHOrdeAppointmentFragment(
						AHOrdeAppointmentFragment ahOrdeAppointmentFragment) {
					injectAHOrdeAppointmentFragment2(ahOrdeAppointmentFragment);
				}

				@Override
				public void injectAppointmentTrecordFragment(
						AppointmentTrecordFragment appointmentTrecordFragment) {
					injectAppointmentTrecordFragment2(appointmentTrecordFragment);
				}

				@Override
				public void injectCaseReportFragment(CaseReportFragment caseReportFragment) {
					injectCaseReportFragment2(caseReportFragment);
				}

				@Override
				public void injectInteractionAQFragment(
						InteractionAQFragment interactionAQFragment) {
					injectInteractionAQFragment2(interactionAQFragment);
				}

				@Override
				public void injectChatCollectListFragment(
						ChatCollectListFragment chatCollectListFragment) {
					injectChatCollectListFragment2(chatCollectListFragment);
				}

				@Override
				public void injectConsultFragment(ConsultFragment consultFragment) {
					injectConsultFragment2(consultFragment);
				}

				@Override
				public void injectSetupMonthReserveTimeFragment(
						SetupMonthReserveTimeFragment setupMonthReserveTimeFragment) {
					injectSetupMonthReserveTimeFragment2(setupMonthReserveTimeFragment);
				}

				@Override
				public void injectSetupWeekReserveTimeFragment(
						SetupWeekReserveTimeFragment setupWeekReserveTimeFragment) {
					injectSetupWeekReserveTimeFragment2(setupWeekReserveTimeFragment);
				}

				@Override
				public void injectMyCollectAqFragment(MyCollectAqFragment myCollectAqFragment) {
					injectMyCollectAqFragment2(myCollectAqFragment);
				}

				@Override
				public void injectMyCollectArticleFragment(
						MyCollectArticleFragment myCollectArticleFragment) {
					injectMyCollectArticleFragment2(myCollectArticleFragment);
				}

				@Override
				public void injectMyCollectEvaluateFragment(
						MyCollectEvaluateFragment myCollectEvaluateFragment) {
					injectMyCollectEvaluateFragment2(myCollectEvaluateFragment);
				}

				@Override
				public void injectMyIssueAqFragment(MyIssueAqFragment myIssueAqFragment) {
					injectMyIssueAqFragment2(myIssueAqFragment);
				}

				@Override
				public void injectMyIssueArticleFragment(
						MyIssueArticleFragment myIssueArticleFragment) {
					injectMyIssueArticleFragment2(myIssueArticleFragment);
				}

				@Override
				public void injectAHOrderFragment(AHOrderFragment ahOrderFragment) {
					injectAHOrderFragment2(ahOrderFragment);
				}

				@Override
				public void injectReadFragment(ReadFragment readFragment) {
					injectReadFragment2(readFragment);
				}

				@Override
				public void injectReadArticleFragment(ReadArticleFragment readArticleFragment) {
				}

				@Override
				public void injectDoctorWorkbenchFragment(
						DoctorWorkbenchFragment doctorWorkbenchFragment) {
				}

				@Override
				public void injectMentalSpaceListFragment(MentalSpaceListFragment mentalSpaceListFragment) {
				}

				@Override
				public void injectCaseListFragment(CaseListFragment caseListFragment) {
				}

				/**
				 * The helpers below write each dependency through the type's MembersInjector. Each
				 * helper sets exactly the fields listed for that type.
				 */
				private AHAnswerFragment injectAHAnswerFragment2(AHAnswerFragment instance) {
					AHAnswerFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private AHQuestionBountyListFragment injectAHQuestionBountyListFragment2(
						AHQuestionBountyListFragment instance) {
					AHQuestionBountyListFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private AHWebFragment injectAHWebFragment2(AHWebFragment instance) {
					AHWebFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private AHOrdeAppointmentFragment injectAHOrdeAppointmentFragment2(
						AHOrdeAppointmentFragment instance) {
					// Both order fragments receive orderBinderViewHelper(). AHOrderFragment takes
					// it through injectOrderViewHelper, not injectBinderViewHelper.
					AHOrdeAppointmentFragment_MembersInjector.injectBinderViewHelper(instance, orderBinderViewHelper());
					AHOrdeAppointmentFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private AppointmentTrecordFragment injectAppointmentTrecordFragment2(
						AppointmentTrecordFragment instance) {
					AppointmentTrecordFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private CaseReportFragment injectCaseReportFragment2(CaseReportFragment instance) {
					CaseReportFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private InteractionAQFragment injectInteractionAQFragment2(
						InteractionAQFragment instance) {
					InteractionAQFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private ChatCollectListFragment injectChatCollectListFragment2(
						ChatCollectListFragment instance) {
					// This is the only fragment here that receives aHAudioPlayHelper() and no
					// accountPref().
					ChatCollectListFragment_MembersInjector.injectAudioPlayHelper(instance, aHAudioPlayHelper());
					return instance;
				}

				private ConsultFragment injectConsultFragment2(ConsultFragment instance) {
					ConsultFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private SetupMonthReserveTimeFragment injectSetupMonthReserveTimeFragment2(
						SetupMonthReserveTimeFragment instance) {
					// The month and week reserve-time fragments are the only ones that receive
					// both accountPref() and otherPref().
					SetupMonthReserveTimeFragment_MembersInjector.injectAccountPref(instance, accountPref());
					SetupMonthReserveTimeFragment_MembersInjector.injectOtherPref(instance, otherPref());
					return instance;
				}

				private SetupWeekReserveTimeFragment injectSetupWeekReserveTimeFragment2(
						SetupWeekReserveTimeFragment instance) {
					SetupWeekReserveTimeFragment_MembersInjector.injectAccountPref(instance, accountPref());
					SetupWeekReserveTimeFragment_MembersInjector.injectOtherPref(instance, otherPref());
					return instance;
				}

				private MyCollectAqFragment injectMyCollectAqFragment2(MyCollectAqFragment instance) {
					MyCollectAqFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private MyCollectArticleFragment injectMyCollectArticleFragment2(
						MyCollectArticleFragment instance) {
					MyCollectArticleFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private MyCollectEvaluateFragment injectMyCollectEvaluateFragment2(
						MyCollectEvaluateFragment instance) {
					MyCollectEvaluateFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private MyIssueAqFragment injectMyIssueAqFragment2(MyIssueAqFragment instance) {
					MyIssueAqFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private MyIssueArticleFragment injectMyIssueArticleFragment2(
						MyIssueArticleFragment instance) {
					MyIssueArticleFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private AHOrderFragment injectAHOrderFragment2(AHOrderFragment instance) {
					AHOrderFragment_MembersInjector.injectOrderViewHelper(instance, orderBinderViewHelper());
					AHOrderFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private ReadFragment injectReadFragment2(ReadFragment instance) {
					// ReadFragment receives only otherPref(). accountPref() is not set on it.
					ReadFragment_MembersInjector.injectOtherPref(instance, otherPref());
					return instance;
				}

				/**
				 * Builds a view component for views attached to a fragment, separate from
				 * ViewCBuilder, which serves views owned directly by the activity.
				 */
				private final class ViewWithFragmentCBuilder implements DorvaDex_HiltComponents.ViewWithFragmentC.Builder {
					private View view;

					@Override
					public ViewWithFragmentCBuilder view(View viewParam) {
						// Rejects a null view at set time.
						this.view = Preconditions.checkNotNull(viewParam);
						return this;
					}

					@Override
					public DorvaDex_HiltComponents.ViewWithFragmentC build() {
						// Throws if view(...) was never called before build().
						Preconditions.checkBuilderRequirement(view, View.class);
						return new ViewWithFragmentCImpl(view);
					}
				}

				private final class ViewWithFragmentCImpl extends DorvaDex_HiltComponents.ViewWithFragmentC {
					private ViewWithFragmentCImpl(View viewParam) {
					}
				}
			}
		}
	}

	/**
	 * Entry point for creating the application component. The private constructor means instances
	 * come only from a factory method of the outer class.
	 */
	public static final class Builder {
		private ApplicationContextModule applicationContextModule;

		private Builder() {
		}

		/**
		 * The module is checked for null and then dropped. The component never stores or reads it,
		 * so callers that still pass one keep compiling with no effect.
		 */
		@Deprecated
		public Builder appModule(AppModule appModuleParam) {
			Preconditions.checkNotNull(appModuleParam);
			return this;
		}

		/**
		 * This is the only input build() requires. Passing null throws at once.
		 */
		public Builder applicationContextModule(ApplicationContextModule applicationContextModuleParam) {
			this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
			return this;
		}

		public DorvaDex_HiltComponents.SingletonC build() {
			// Throws if applicationContextModule(...) was never called, so the component always
			// has its application context module.
			Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			return new DaggerDorvaDex_HiltComponents_SingletonC(applicationContextModule);
		}
	}
}
