/*
 * Applies the branch screen's observed values to its views. Kind 0 draws a map marker for each
 * branch in a list, and any other kind sets the pull-to-refresh indicator from an event. Both
 * kinds read the fragment's map or binding when the value arrives. A list that comes before the
 * map exists adds no markers, and those branches are not kept for later.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches;

import callbacks2.ValueCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.maps.model.LatLng;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;

import kotlin.Unit;

import events.Event;

import java.util.Iterator;
import java.util.List;

import kotlin.text.n_2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.reflect.KFunctionLike;

public final class BranchListObserver implements ValueCallback {
   // selects which of the merged observers this instance acts as
   public final int kind;
   public final BranchesNearMeFragment fragment;

   public BranchListObserver(BranchesNearMeFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
       return accept(p1);
   }

   public final Object accept(Object value) {
      Unit unit = Unit.INSTANCE;
      double latitude;
      switch (this.kind) {
         case 0:
            // Each element is cast to BranchBean, so an element of any other type throws
            // ClassCastException partway through, after the earlier markers were already added.
            List branches = (List)value;
            KFunctionLike[] properties = BranchesNearMeFragment.bindingProperties;
            Iterator iterator = branches.iterator();

            // places one marker per branch, falling back to 0.0 for missing or unparsable coordinates
            while(iterator.hasNext()) {
               BranchBean branch = (BranchBean)iterator.next();
               String latitudeText = branch.getLatitude();
               double fallback = 0.0;
               // Example: latitude "14.5" with a null longitude gives LatLng(14.5, 0.0), and a
               // text for which j_2.B returns null also gives 0.0.
               if (latitudeText != null && !n_2.Q(latitudeText)) {
                  Double parsedLatitude = kotlin.text.j_2.B(branch.getLatitude());
                  double parsed;
                  if (parsedLatitude != null) {
                     parsed = parsedLatitude;
                  } else {
                     parsed = fallback;
                  }

                  latitude = parsed;
               } else {
                  latitude = fallback;
               }

               String longitudeText = branch.getLongitude();
               double longitude;
               if (longitudeText != null && !n_2.Q(longitudeText)) {
                  Double parsedLongitude = kotlin.text.j_2.B(branch.getLongitude());
                  // Longitude starts at the fallback and only a non-null parse overwrites it,
                  // which gives the same result as the if/else used for latitude.
                  longitude = fallback;
                  if (parsedLongitude != null) {
                     longitude = parsedLongitude;
                  }
               } else {
                  longitude = fallback;
               }

               LatLng position = new LatLng(latitude, longitude);
               MarkerOptions options = new MarkerOptions();
               options.visible(true);
               options.draggable(false);
               options.position(position);
               // The title and snippet come straight from the bean's name and address, and a null
               // from either getter is passed on unchanged.
               options.title(branch.getBranchName());
               options.snippet(branch.getBranchAddress());
               options.icon(kb_2.o(120.0F));
               GoogleMap map = this.fragment.getGoogleMap();
               if (map != null) {
                  Marker marker = map.addMarker(options);
                  if (marker != null) {
                     // Tagging the marker with its BranchBean links it back to the branch it was
                     // drawn for.
                     marker.setTag(branch);
                  }
               }
            }

            return unit;
         default:
            Event event = (Event)value;
            KFunctionLike[] delegates = BranchesNearMeFragment.bindingProperties;
            // A null event, or one whose content is null, leaves the indicator as it was.
            if (event != null) {
               Boolean content = (Boolean)event.getContent();
               if (content != null) {
                  boolean refreshing = content;
                  this.fragment.getBinding().swipeRefreshLayout.setRefreshing(refreshing);
               }
            }

            return unit;
      }
   }
}
