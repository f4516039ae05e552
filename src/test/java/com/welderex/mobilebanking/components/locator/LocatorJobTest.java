package com.welderex.mobilebanking.components.locator;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzad;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.multiselect.MultiSelectFragment;
import com.welderex.mobilebanking.models.locator.FindUsBean;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Branch and ATM locator: from the others menu the user searches a keyword, the mock's locations
 * fill the bottom sheet and are marked on the map, the filter picker narrows the sheet to one type,
 * a row centres the map on its location, and a marker's info window opens that location's details.
 *
 * <p>The map itself is drawn by Play services on a device, which never loads on the JVM, so the
 * map fragment's getMapAsync never answers here. The test hands the screen a real GoogleMap, as
 * getMapAsync would (onMapReady), over a delegate of its own (TestMapDelegate) that keeps the
 * markers the app adds and the info-window listener the app sets; and it sets up the marker icon
 * and camera update factories as MapsInitializer would.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LocatorJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void searchAndOpenLocation() throws Exception {
        MainActivity main = loginToAccounts().get();
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        click(main, "Locator");
        LocatorFragment locator = (LocatorFragment) waitFor(() -> shown(main, LocatorFragment.class));
        assertTrue(waitFor(() -> texts(main).contains("Locator")));
        dump(main, "locator-1-locator");
        TestMapDelegate map = new TestMapDelegate();
        locator.onMapReady(map.googleMap());

        EditText search = main.findViewById(R.id.search_input);
        search.setText("Tondo");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The mock's keyword results (ATMBranchLocatorKeyword.htm) in the sheet, with their types.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList(
                "Tondo Branch", "Tondo ATM", "Espana CDM", "Branch", "ATM", "CDM", "4 Example Boulevard, Sampletown"))));
        assertTrue(waitFor(() -> locator.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED));
        dump(main, "locator-2-results");

        // The filter: the picker offers the location types; with CDM alone picked and done, the
        // sheet keeps the CDM and the filter badge shows.
        main.findViewById(R.id.imageview_filter).performClick();
        assertNotNull(waitFor(() -> shown(main, MultiSelectFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Branch", "ATM", "CDM", "LEAF", "Lending Center"))));
        clickRow(main, "CDM");
        dump(main, "locator-3-filter");
        // Done is the app bar's item (in its overflow on this narrow screen, beside the QR item and Logout).
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(R.id.action_done);
        assertTrue(waitFor(() -> shown(main, LocatorFragment.class) != null && texts(main).contains("Espana CDM")));
        assertEquals(Arrays.asList("Espana CDM"), locator.adapter.items.stream().map(l -> ((FindUsBean) l).getName()).collect(java.util.stream.Collectors.toList()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.textview_filter_count).getVisibility());
        dump(main, "locator-4-filtered");

        // A row: the sheet collapses and the map centres on that location.
        clickRow(main, "Espana CDM");
        assertTrue(waitFor(() -> locator.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED));
        // The camera update the app asked the map for: the row's coordinates (mock) at its close-up zoom.
        LatLng target = (LatLng) map.camera[0];
        assertEquals(14.607608, target.latitude, 1e-6);
        assertEquals(120.990414, target.longitude, 1e-6);
        assertEquals(19f, (Float) map.camera[1], 0f);

        // The branch's marker (one the app added to the map), its info window tapped through the
        // app's own listener: the details of the branch.
        map.infoWindowClick.zzb(map.marker("Tondo Branch"));
        assertNotNull(waitFor(() -> shown(main, LocationDetailsFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList(
                "Tondo Branch", "Sample Bldg. 2 Example Street, Sampletown", "(000) 555-0102"))));
        // Each detail in its own field: name, address, telephone and fax number.
        assertEquals("Tondo Branch", ((TextView) main.findViewById(R.id.textviewName)).getText().toString());
        assertEquals("Sample Bldg. 2 Example Street, Sampletown", ((TextView) main.findViewById(R.id.textviewAddress)).getText().toString());
        assertEquals("(000) 555-0102", ((TextView) main.findViewById(R.id.textviewTelNumber)).getText().toString());
        assertEquals("(00) 5-5500", ((TextView) main.findViewById(R.id.textviewFaxNumber)).getText().toString());
        assertTrue(main.findViewById(R.id.buttonDirections).isEnabled());
        dump(main, "locator-5-details");
    }

    /**
     * The map's delegate (Play services' IGoogleMapDelegate, which the device's map renderer
     * implements): it keeps the markers added (each a marker delegate with its options and tag)
     * and the info-window listener set; other calls draw nothing.
     */
    private static final class TestMapDelegate {
        final List<zzah> markers = new ArrayList<>();
        zzad infoWindowClick;
        /** The arguments of the last camera update animated (newLatLngZoom's target and zoom). */
        Object[] camera;

        TestMapDelegate() {
            // As MapsInitializer would: the marker icons and camera updates the app makes.
            BitmapDescriptorFactory.zza((zzi) proxy(zzi.class, (name, args) -> ObjectWrapper.wrap(args)));
            CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) proxy(ICameraUpdateFactoryDelegate.class,
                    (name, args) -> ObjectWrapper.wrap(args)));
        }

        GoogleMap googleMap() {
            return new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, (name, args) -> {
                if (name.equals("addMarker")) {
                    zzah marker = markerDelegate((MarkerOptions) args[0]);
                    markers.add(marker);
                    return marker;
                }
                if (name.equals("setOnInfoWindowClickListener")) {
                    infoWindowClick = (zzad) args[0];
                }
                if (name.equals("animateCamera")) {
                    camera = (Object[]) ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) args[0]);
                }
                return null;
            }));
        }

        /** The marker delegate the app added with this title. */
        zzah marker(String title) throws Exception {
            for (zzah marker : markers) {
                if (title.equals(marker.zzm())) {
                    return marker;
                }
            }
            throw new AssertionError("no marker " + title);
        }

        private static zzah markerDelegate(MarkerOptions options) {
            Object[] tag = new Object[1];
            zzah[] self = new zzah[1];
            self[0] = (zzah) proxy(zzah.class, (name, args) -> {
                switch (name) {
                    case "zzm": return options.getTitle();
                    case "zzl": return options.getSnippet();
                    case "zzj": return options.getPosition();
                    case "zzz": tag[0] = ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) args[0]); return null;
                    case "zzi": return ObjectWrapper.wrap(tag[0]);
                    case "zzg": return System.identityHashCode(self[0]);
                    case "zzE": return args[0] == self[0];
                    default: return null;
                }
            });
            return self[0];
        }

        interface Call {
            Object answer(String name, Object[] args) throws Exception;
        }

        /** An implementation of the interface whose calls the answer gives; unanswered primitives are 0/false. */
        private static Object proxy(Class<?> type, Call call) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals": return p == args[0];
                        case "hashCode": return System.identityHashCode(p);
                        default: return type.getSimpleName() + " of LocatorJobTest";
                    }
                }
                Object result = call.answer(method.getName(), args);
                Class<?> r = method.getReturnType();
                if (result == null && r.isPrimitive() && r != void.class) {
                    return r == boolean.class ? false : r == float.class ? 0f : r == double.class ? 0d
                            : r == long.class ? 0L : r == int.class ? 0 : (Object) 0;
                }
                return result;
            });
        }
    }
}
