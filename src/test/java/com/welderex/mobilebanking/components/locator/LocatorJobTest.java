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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.multiselect.MultiSelectFragment;
import com.welderex.mobilebanking.models.locator.FindUsBean;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;
import markers.MapMarker;

/**
 * Branch and ATM locator: from the others menu the user searches a keyword, the mock's locations
 * fill the bottom sheet and are marked on the map, the filter picker narrows the sheet to one type,
 * a row centres the map on its location, and a marker's info window opens that location's details.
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

        EditText search = main.findViewById(R.id.search_input);
        search.setText("Tondo");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The mock's keyword results (ATMBranchLocatorKeyword.htm) in the sheet, with their types.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList(
                "Tondo Branch", "Tondo ATM", "Espana CDM", "Branch", "ATM", "CDM", "4 Example Boulevard, Sampletown"))));
        assertTrue(waitFor(() -> locator.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED));
        // Each location is marked on the map.
        assertEquals(new java.util.HashSet<>(Arrays.asList("Tondo Branch", "Tondo ATM", "Espana CDM")),
                locator.googleMap.markers.stream().map(m -> m.title).collect(java.util.stream.Collectors.toSet()));
        dump(main, "locator-2-results");

        // The filter: the picker offers the location types; with CDM alone picked and done, the
        // sheet keeps the CDM and the filter badge shows.
        main.findViewById(R.id.imageview_filter).performClick();
        assertNotNull(waitFor(() -> shown(main, MultiSelectFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Branch", "ATM", "CDM", "LEAF", "Lending Center"))));
        clickRow(main, "CDM");
        dump(main, "locator-3-filter");
        main.findViewById(R.id.action_done).performClick();
        assertTrue(waitFor(() -> shown(main, LocatorFragment.class) != null && texts(main).contains("Espana CDM")));
        assertEquals(Arrays.asList("Espana CDM"), locator.adapter.items.stream().map(l -> ((FindUsBean) l).getName()).collect(java.util.stream.Collectors.toList()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.textview_filter_count).getVisibility());
        dump(main, "locator-4-filtered");

        // A row: the sheet collapses and the map centres on that location.
        clickRow(main, "Espana CDM");
        assertTrue(waitFor(() -> locator.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED));
        assertEquals(14.607608, locator.googleMap.getCameraPosition().target.latitude, 1e-6);
        assertEquals(120.990414, locator.googleMap.getCameraPosition().target.longitude, 1e-6);

        // The branch's marker, its info window tapped: the details of the branch.
        MapMarker branch = locator.googleMap.markers.stream().filter(m -> "Tondo Branch".equals(m.title)).findFirst().get();
        assertEquals("Sample Bldg. 2 Example Street, Sampletown", branch.snippet);
        locator.googleMap.performInfoWindowClick(branch);
        assertNotNull(waitFor(() -> shown(main, LocationDetailsFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList(
                "Tondo Branch", "Sample Bldg. 2 Example Street, Sampletown", "(000) 555-0102"))));
        assertTrue(main.findViewById(R.id.buttonDirections).isEnabled());
        dump(main, "locator-5-details");
    }
}
