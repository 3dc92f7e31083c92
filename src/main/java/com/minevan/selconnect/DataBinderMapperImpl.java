/*
 * Builds Android data-binding objects for this app's layouts. It also turns binding tags back into
 * layout ids and binding-variable ids back into names. getDataBinder turns an R.layout id into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP, and that local id selects a switch case. The
 * case checks the root view's tag before it constructs the matching binding class. Two nested
 * holder classes keep the reverse tag table and the variable-name table. The local constants, the
 * lookup table, the switch cases and InnerLayoutIdLookup must all list the same 41 layouts, so a
 * layout added to one must be added to all four.
 */
package com.minevan.selconnect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.databinding.ActivityDashboardBindingImpl;
import com.minevan.selconnect.databinding.DialogCustomProgressBindingImpl;
import com.minevan.selconnect.databinding.DialogNotificationBindingImpl;
import com.minevan.selconnect.databinding.DialogSatisfactionBindingImpl;
import com.minevan.selconnect.databinding.FragmentAboutBindingImpl;
import com.minevan.selconnect.databinding.FragmentAccountBindingImpl;
import com.minevan.selconnect.databinding.FragmentAfterSaleBindingImpl;
import com.minevan.selconnect.databinding.FragmentConstructionBindingImpl;
import com.minevan.selconnect.databinding.FragmentCreateEventBindingImpl;
import com.minevan.selconnect.databinding.FragmentCurrentOffersBindingImpl;
import com.minevan.selconnect.databinding.FragmentCustomFeedbackBindingImpl;
import com.minevan.selconnect.databinding.FragmentDesignBindingImpl;
import com.minevan.selconnect.databinding.FragmentDesignViewBindingImpl;
import com.minevan.selconnect.databinding.FragmentEventBindingImpl;
import com.minevan.selconnect.databinding.FragmentEventDetailsBindingImpl;
import com.minevan.selconnect.databinding.FragmentEventHistoryBindingImpl;
import com.minevan.selconnect.databinding.FragmentFAQBindingImpl;
import com.minevan.selconnect.databinding.FragmentFeedbackDetailsBindingImpl;
import com.minevan.selconnect.databinding.FragmentFeedbackHistoryBindingImpl;
import com.minevan.selconnect.databinding.FragmentHomeBindingImpl;
import com.minevan.selconnect.databinding.FragmentHostBindingImpl;
import com.minevan.selconnect.databinding.FragmentInteriorBindingImpl;
import com.minevan.selconnect.databinding.FragmentInteriorOfferViewBindingImpl;
import com.minevan.selconnect.databinding.FragmentLogInBindingImpl;
import com.minevan.selconnect.databinding.FragmentMyAccountBindingImpl;
import com.minevan.selconnect.databinding.FragmentMyPropertyBindingImpl;
import com.minevan.selconnect.databinding.FragmentNotificationBindingImpl;
import com.minevan.selconnect.databinding.FragmentNotificationViewBindingImpl;
import com.minevan.selconnect.databinding.FragmentOffersBindingImpl;
import com.minevan.selconnect.databinding.FragmentPDFBindingImpl;
import com.minevan.selconnect.databinding.FragmentPreviousProjectViewBindingImpl;
import com.minevan.selconnect.databinding.FragmentPreviousProjectsBindingImpl;
import com.minevan.selconnect.databinding.FragmentPropertyBindingImpl;
import com.minevan.selconnect.databinding.FragmentPropertyListBindingImpl;
import com.minevan.selconnect.databinding.FragmentPropertyOffersViewBindingImpl;
import com.minevan.selconnect.databinding.FragmentPropertyViewBindingImpl;
import com.minevan.selconnect.databinding.FragmentSearchBindingImpl;
import com.minevan.selconnect.databinding.FragmentSplashBindingImpl;
import com.minevan.selconnect.databinding.FragmentSurveyBindingImpl;
import com.minevan.selconnect.databinding.FragmentUserEventViewBindingImpl;
import com.minevan.selconnect.databinding.FragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state; every lookup goes through static tables, so separate instances
 * answer each call identically. This class never calls the mapper it returns from
 * collectDependencies; it only hands it back to the caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 41 with no gaps and no repeats. They must stay above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not handled
   * here". A new layout takes the next free number, 42, and also needs an entry in the lookup
   * table, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  private static final int LAYOUT_DIALOGCUSTOMPROGRESS = 2;

  private static final int LAYOUT_DIALOGNOTIFICATION = 3;

  private static final int LAYOUT_DIALOGSATISFACTION = 4;

  private static final int LAYOUT_FRAGMENTABOUT = 5;

  private static final int LAYOUT_FRAGMENTACCOUNT = 6;

  private static final int LAYOUT_FRAGMENTAFTERSALE = 7;

  private static final int LAYOUT_FRAGMENTCONSTRUCTION = 8;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 9;

  private static final int LAYOUT_FRAGMENTCURRENTOFFERS = 10;

  private static final int LAYOUT_FRAGMENTCUSTOMFEEDBACK = 11;

  private static final int LAYOUT_FRAGMENTDESIGN = 12;

  private static final int LAYOUT_FRAGMENTDESIGNVIEW = 13;

  private static final int LAYOUT_FRAGMENTEVENT = 14;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 15;

  private static final int LAYOUT_FRAGMENTEVENTHISTORY = 16;

  private static final int LAYOUT_FRAGMENTFAQ = 17;

  private static final int LAYOUT_FRAGMENTFEEDBACKDETAILS = 18;

  private static final int LAYOUT_FRAGMENTFEEDBACKHISTORY = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTHOST = 21;

  private static final int LAYOUT_FRAGMENTINTERIOR = 22;

  private static final int LAYOUT_FRAGMENTINTERIOROFFERVIEW = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 25;

  private static final int LAYOUT_FRAGMENTMYPROPERTY = 26;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 27;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONVIEW = 28;

  private static final int LAYOUT_FRAGMENTOFFERS = 29;

  private static final int LAYOUT_FRAGMENTPDF = 30;

  private static final int LAYOUT_FRAGMENTPREVIOUSPROJECTVIEW = 31;

  private static final int LAYOUT_FRAGMENTPREVIOUSPROJECTS = 32;

  private static final int LAYOUT_FRAGMENTPROPERTY = 33;

  private static final int LAYOUT_FRAGMENTPROPERTYLIST = 34;

  private static final int LAYOUT_FRAGMENTPROPERTYOFFERSVIEW = 35;

  private static final int LAYOUT_FRAGMENTPROPERTYVIEW = 36;

  private static final int LAYOUT_FRAGMENTSEARCH = 37;

  private static final int LAYOUT_FRAGMENTSPLASH = 38;

  private static final int LAYOUT_FRAGMENTSURVEY = 39;

  private static final int LAYOUT_FRAGMENTUSEREVENTVIEW = 40;

  private static final int LAYOUT_FRAGMENTWEB = 41;

  /**
   * Maps each R.layout resource id, which is a large int with no fixed pattern, to the dense local
   * id 1..41 that the switch in getDataBinder works on. The initial capacity of 41 equals the
   * number of entries the static block adds, so the array has room for all of them from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once during class initialization, before any call to getDataBinder can read the table.
    // Each put pairs one layout with its constant. A layout left out here is never bound by this
    // class, even if it has a case below, because its lookup yields 0 and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_progress, LAYOUT_DIALOGCUSTOMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_satisfaction, LAYOUT_DIALOGSATISFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale, LAYOUT_FRAGMENTAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_construction, LAYOUT_FRAGMENTCONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_event, LAYOUT_FRAGMENTCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_offers, LAYOUT_FRAGMENTCURRENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_feedback, LAYOUT_FRAGMENTCUSTOMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design, LAYOUT_FRAGMENTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design_view, LAYOUT_FRAGMENTDESIGNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_history, LAYOUT_FRAGMENTEVENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_a_q, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_details, LAYOUT_FRAGMENTFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_history, LAYOUT_FRAGMENTFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host, LAYOUT_FRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interior, LAYOUT_FRAGMENTINTERIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interior_offer_view, LAYOUT_FRAGMENTINTERIOROFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_property, LAYOUT_FRAGMENTMYPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_view, LAYOUT_FRAGMENTNOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_d_f, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_previous_project_view, LAYOUT_FRAGMENTPREVIOUSPROJECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_previous_projects, LAYOUT_FRAGMENTPREVIOUSPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property, LAYOUT_FRAGMENTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_list, LAYOUT_FRAGMENTPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_offers_view, LAYOUT_FRAGMENTPROPERTYOFFERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_view, LAYOUT_FRAGMENTPROPERTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_event_view, LAYOUT_FRAGMENTUSEREVENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.fragment_home yields 20 (LAYOUT_FRAGMENTHOME). A layout id not put
    // into the table yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get past this check. An unknown layoutId skips the whole block without
    // touching view, so even a null view returns null. For a known layout, a null view fails on
    // getTag with a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and checked before the switch. A known layout whose root view carries
      // no tag therefore always ends in this RuntimeException, whichever case it would have
      // reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. The comparison is a String equals called on the
      // literal, so a tag that is not a String never matches. A match constructs the binding from
      // this component and view; anything else throws IllegalArgumentException naming the layout
      // and the tag received. No case falls through, because every one ends in a return or a
      // throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDASHBOARD: {
          // The expected tag is the same key that InnerLayoutIdLookup maps back to
          // R.layout.activity_dashboard. Changing a layout's name means updating this string, the
          // message below and that table entry together.
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a root view tagged for another
          // layout, or one whose tag was replaced through setTag, reports its real value here.
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMPROGRESS: {
          if ("layout/dialog_custom_progress_0".equals(tag)) {
            return new DialogCustomProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATION: {
          if ("layout/dialog_notification_0".equals(tag)) {
            return new DialogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSATISFACTION: {
          if ("layout/dialog_satisfaction_0".equals(tag)) {
            return new DialogSatisfactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_satisfaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSALE: {
          if ("layout/fragment_after_sale_0".equals(tag)) {
            return new FragmentAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSTRUCTION: {
          if ("layout/fragment_construction_0".equals(tag)) {
            return new FragmentConstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_construction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEVENT: {
          if ("layout/fragment_create_event_0".equals(tag)) {
            return new FragmentCreateEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTOFFERS: {
          if ("layout/fragment_current_offers_0".equals(tag)) {
            return new FragmentCurrentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMFEEDBACK: {
          if ("layout/fragment_custom_feedback_0".equals(tag)) {
            return new FragmentCustomFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGN: {
          if ("layout/fragment_design_0".equals(tag)) {
            return new FragmentDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNVIEW: {
          if ("layout/fragment_design_view_0".equals(tag)) {
            return new FragmentDesignViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTHISTORY: {
          if ("layout/fragment_event_history_0".equals(tag)) {
            return new FragmentEventHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          // The layout name is fragment_f_a_q, with underscores between the letters, and the tag
          // must match that form exactly; a tag of layout/fragment_faq_0 would throw.
          if ("layout/fragment_f_a_q_0".equals(tag)) {
            return new FragmentFAQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f_a_q is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKDETAILS: {
          if ("layout/fragment_feedback_details_0".equals(tag)) {
            return new FragmentFeedbackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKHISTORY: {
          if ("layout/fragment_feedback_history_0".equals(tag)) {
            return new FragmentFeedbackHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_history is invalid. Received: " + tag);
        }
        // Continuing the worked example: local id 20 lands here. Only a root tagged
        // layout/fragment_home_0 yields a FragmentHomeBindingImpl. A root tagged for another
        // layout, such as layout/fragment_host_0, throws rather than receiving the wrong binding
        // class.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOST: {
          if ("layout/fragment_host_0".equals(tag)) {
            return new FragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERIOR: {
          if ("layout/fragment_interior_0".equals(tag)) {
            return new FragmentInteriorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interior is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERIOROFFERVIEW: {
          if ("layout/fragment_interior_offer_view_0".equals(tag)) {
            return new FragmentInteriorOfferViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interior_offer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_log_in_0".equals(tag)) {
            return new FragmentLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROPERTY: {
          if ("layout/fragment_my_property_0".equals(tag)) {
            return new FragmentMyPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_property is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONVIEW: {
          if ("layout/fragment_notification_view_0".equals(tag)) {
            return new FragmentNotificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDF: {
          if ("layout/fragment_p_d_f_0".equals(tag)) {
            return new FragmentPDFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_p_d_f is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIOUSPROJECTVIEW: {
          if ("layout/fragment_previous_project_view_0".equals(tag)) {
            return new FragmentPreviousProjectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_previous_project_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIOUSPROJECTS: {
          if ("layout/fragment_previous_projects_0".equals(tag)) {
            return new FragmentPreviousProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_previous_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTY: {
          if ("layout/fragment_property_0".equals(tag)) {
            return new FragmentPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYLIST: {
          if ("layout/fragment_property_list_0".equals(tag)) {
            return new FragmentPropertyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYOFFERSVIEW: {
          if ("layout/fragment_property_offers_view_0".equals(tag)) {
            return new FragmentPropertyOffersViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_offers_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYVIEW: {
          if ("layout/fragment_property_view_0".equals(tag)) {
            return new FragmentPropertyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREVENTVIEW: {
          if ("layout/fragment_user_event_view_0".equals(tag)) {
            return new FragmentUserEventViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_event_view is invalid. Received: " + tag);
        }
        // This is the last case, local id 41. The switch has no default, but no value outside
        // 1..41 reaches it, because the lookup table only returns those values or 0, and the check
        // above filters out 0.
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is absent from INTERNAL_LAYOUT_ID_LOOKUP. Here null means this
    // mapper does not handle the layout, not that an error occurred.
    return null;
  }

  /**
   * Overload for a layout that inflates to several root views. No layout of this app has several
   * roots, so it returns null, except that it throws when the first view of a known layout has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload: 0 again means an unknown layout and leads
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the rest of the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout with a tagged first view therefore finds no match
      // and falls through to the final return.
      switch(localizedLayoutId) {
      }
    }
    // Every path that reaches this line returns null; the only other way out of this method is the
    // RuntimeException for a missing tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Any tag not in the table also returns 0, so a caller cannot
    // tell the two situations apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the tag table is built
    // only when a tag is first resolved. Java class initialization ensures that block runs only
    // once, even when several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to the R.layout id; for example, layout/fragment_web_0 gives
    // R.layout.fragment_web. A miss, including a tag that differs only in letter case or in its
    // numeric suffix, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup. Ids 0 to 4 return their variable names. Any
    // other id returns null, because SparseArray.get returns null for a missing key, and that null
    // is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one dependency, so its capacity is set to 1. Each call builds a new
    // list and a new mapper instance; nothing is cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class shares the simple name
    // DataBinderMapperImpl with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Like InnerLayoutIdLookup, it is initialized on first use,
   * which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries, ids 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all. Ids 1 to 4 follow the variable names in alphabetical order: design,
      // offer, previous, profile.
      sKeys.put(0, "_all");
      sKeys.put(1, "design");
      sKeys.put(2, "offer");
      sKeys.put(3, "previous");
      sKeys.put(4, "profile");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: it maps each accepted tag string to its
   * R.layout id, so getLayoutId can recover a layout from a view's tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * For 41 entries, an initial capacity of 41 gives the HashMap a 64-slot table with a resize
     * threshold of 48. The static block never crosses that threshold, so the table is never
     * rebuilt while it fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Keys must match the strings compared in getDataBinder character for character. A key
      // missing or misspelled here makes getLayoutId return 0 for that tag, even though
      // getDataBinder still binds the layout.
      sKeys.put("layout/activity_dashboard_0", com.minevan.selconnect.R.layout.activity_dashboard);
      sKeys.put("layout/dialog_custom_progress_0", com.minevan.selconnect.R.layout.dialog_custom_progress);
      sKeys.put("layout/dialog_notification_0", com.minevan.selconnect.R.layout.dialog_notification);
      sKeys.put("layout/dialog_satisfaction_0", com.minevan.selconnect.R.layout.dialog_satisfaction);
      sKeys.put("layout/fragment_about_0", com.minevan.selconnect.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_0", com.minevan.selconnect.R.layout.fragment_account);
      sKeys.put("layout/fragment_after_sale_0", com.minevan.selconnect.R.layout.fragment_after_sale);
      sKeys.put("layout/fragment_construction_0", com.minevan.selconnect.R.layout.fragment_construction);
      sKeys.put("layout/fragment_create_event_0", com.minevan.selconnect.R.layout.fragment_create_event);
      sKeys.put("layout/fragment_current_offers_0", com.minevan.selconnect.R.layout.fragment_current_offers);
      sKeys.put("layout/fragment_custom_feedback_0", com.minevan.selconnect.R.layout.fragment_custom_feedback);
      sKeys.put("layout/fragment_design_0", com.minevan.selconnect.R.layout.fragment_design);
      sKeys.put("layout/fragment_design_view_0", com.minevan.selconnect.R.layout.fragment_design_view);
      sKeys.put("layout/fragment_event_0", com.minevan.selconnect.R.layout.fragment_event);
      sKeys.put("layout/fragment_event_details_0", com.minevan.selconnect.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_history_0", com.minevan.selconnect.R.layout.fragment_event_history);
      sKeys.put("layout/fragment_f_a_q_0", com.minevan.selconnect.R.layout.fragment_f_a_q);
      sKeys.put("layout/fragment_feedback_details_0", com.minevan.selconnect.R.layout.fragment_feedback_details);
      sKeys.put("layout/fragment_feedback_history_0", com.minevan.selconnect.R.layout.fragment_feedback_history);
      sKeys.put("layout/fragment_home_0", com.minevan.selconnect.R.layout.fragment_home);
      sKeys.put("layout/fragment_host_0", com.minevan.selconnect.R.layout.fragment_host);
      sKeys.put("layout/fragment_interior_0", com.minevan.selconnect.R.layout.fragment_interior);
      sKeys.put("layout/fragment_interior_offer_view_0", com.minevan.selconnect.R.layout.fragment_interior_offer_view);
      sKeys.put("layout/fragment_log_in_0", com.minevan.selconnect.R.layout.fragment_log_in);
      sKeys.put("layout/fragment_my_account_0", com.minevan.selconnect.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_property_0", com.minevan.selconnect.R.layout.fragment_my_property);
      sKeys.put("layout/fragment_notification_0", com.minevan.selconnect.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_view_0", com.minevan.selconnect.R.layout.fragment_notification_view);
      sKeys.put("layout/fragment_offers_0", com.minevan.selconnect.R.layout.fragment_offers);
      sKeys.put("layout/fragment_p_d_f_0", com.minevan.selconnect.R.layout.fragment_p_d_f);
      sKeys.put("layout/fragment_previous_project_view_0", com.minevan.selconnect.R.layout.fragment_previous_project_view);
      sKeys.put("layout/fragment_previous_projects_0", com.minevan.selconnect.R.layout.fragment_previous_projects);
      sKeys.put("layout/fragment_property_0", com.minevan.selconnect.R.layout.fragment_property);
      sKeys.put("layout/fragment_property_list_0", com.minevan.selconnect.R.layout.fragment_property_list);
      sKeys.put("layout/fragment_property_offers_view_0", com.minevan.selconnect.R.layout.fragment_property_offers_view);
      sKeys.put("layout/fragment_property_view_0", com.minevan.selconnect.R.layout.fragment_property_view);
      sKeys.put("layout/fragment_search_0", com.minevan.selconnect.R.layout.fragment_search);
      sKeys.put("layout/fragment_splash_0", com.minevan.selconnect.R.layout.fragment_splash);
      sKeys.put("layout/fragment_survey_0", com.minevan.selconnect.R.layout.fragment_survey);
      sKeys.put("layout/fragment_user_event_view_0", com.minevan.selconnect.R.layout.fragment_user_event_view);
      sKeys.put("layout/fragment_web_0", com.minevan.selconnect.R.layout.fragment_web);
    }
  }
}
