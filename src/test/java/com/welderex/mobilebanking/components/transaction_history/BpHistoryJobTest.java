package com.welderex.mobilebanking.components.transaction_history;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.bp.history.BPHistoryHolderFragment;
import com.welderex.mobilebanking.components.bp.menu.BillsPaymentMenuFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Bills payment history (its own screen, view model and repository): the bills payment menu's
 * transaction history lists the mock's past payments (page 1); a tapped payment opens its details
 * under its reference number; the end of a full page loads the next one.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BpHistoryJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void pastPaymentAndItsDetails() throws Exception {
        MainActivity main = loginToAccounts().get();
        main.findViewById(R.id.bp_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, BillsPaymentMenuFragment.class)));
        click(main, "Transaction history");
        Fragment holder = waitFor(() -> shown(main, BPHistoryHolderFragment.class));
        // The mock answers after 2 s: page 1's first payments, each with its date and amount.
        assertTrue(waitFor(() -> texts(main).contains("page 1 ===========")));
        dump(main, "bphistory-1-list");
        assertTrue(texts(main).toString(), texts(main).containsAll(Arrays.asList(
                "October 19, 2021 2:42:13 AM", "PHP 3,500.00", "Smartman", "October 9, 2021 10:28:32 AM", "PHP 5,000.00")));

        // The user scrolls down the list, reading its rows, to a later payment.
        RecyclerView list = holder.requireView().findViewById(R.id.recyclerView);
        Set<String> seen = new LinkedHashSet<>();
        assertTrue(waitFor(() -> {
            seen.addAll(texts(main));
            if (seen.contains("MERALCO")) return true;
            list.scrollBy(0, 60);
            return false;
        }));
        dump(main, "bphistory-2-scrolled");
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("THE GRAND TOWERS MANILA CONDOMINIUM ASSOCIATION",
                "July 10, 2021 9:01:45 AM", "PHP 3,000.00", "GLOBE", "DE LA SALLE UNIVERSITY INCORPORATED",
                "January 1, 2021 8:18:04 AM")));

        clickRow(main, "MERALCO");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("LANDBANKVISA")));
        dump(main, "bphistory-3-details");
        // The payment's reference, then the mock's detail rows.
        assertTrue(texts(main).toString(), texts(main).containsAll(Arrays.asList("Transaction ref no.",
                "MBA2022080107069615", "Transaction Name", "Bills Payment", "Source Account", "7319824657",
                "Biller Name", "LANDBANKVISA", "Subscriber/Reference No.", "123456789", "Amount", "PHP 3,500.00")));

        // The device's back key on the details, as the app bar's arrow: the history list again from
        // the row that was first on screen when the user tapped, and the details don't open again.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(waitFor(() -> shown(main, BPHistoryHolderFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("THE GRAND TOWERS MANILA CONDOMINIUM ASSOCIATION")));
        assertNull(shown(main, AcknowledgementFragment.class));
        dump(main, "bphistory-4-back");

        // Scrolled to the end of the full first page, the list loads page 2 below it; the Load more
        // row at the end of page 2, tapped, loads page 3.
        RecyclerView again = shown(main, BPHistoryHolderFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> {
            again.scrollBy(0, 60);
            return texts(main).contains("page 2 ===========");
        }));
        again.scrollToPosition(again.getAdapter().getItemCount() - 1);
        clickRow(main, "Load more");
        assertTrue(waitFor(() -> {
            again.scrollToPosition(20);
            return texts(main).contains("page 3 ===========");
        }));
        dump(main, "bphistory-5-more");
    }
}
