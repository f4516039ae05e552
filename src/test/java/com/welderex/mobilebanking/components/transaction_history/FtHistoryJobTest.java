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
import com.welderex.mobilebanking.components.ft.history.FTHistoryHolderFragment;
import com.welderex.mobilebanking.components.ft.menu.FundTransferMenuFragment;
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
 * Fund transfer history: the fund transfer menu's transaction history lists the mock's past
 * transfers (page 1, GetTransactionHistory.htm); a tapped transfer opens its details
 * (GetTransactionHistoryDetails.htm) under its reference number.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FtHistoryJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void pastTransferAndItsDetails() throws Exception {
        MainActivity main = loginToAccounts().get();
        main.findViewById(R.id.ft_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, FundTransferMenuFragment.class)));
        click(main, "Transaction history");
        Fragment holder = waitFor(() -> shown(main, FTHistoryHolderFragment.class));
        // The mock answers after 2 s: page 1's first transfers, each with its date, amount and status.
        assertTrue(waitFor(() -> texts(main).contains("page 1 ===========")));
        dump(main, "fthistory-1-list");
        assertTrue(texts(main).toString(), texts(main).containsAll(Arrays.asList(
                "October 19, 2021 2:42:13 AM", "PHP 3,500.00", "Successful",
                "Daughter Metrobank", "October 9, 2021 10:28:32 AM", "PHP 5,000.00", "Failed")));

        // The user scrolls down the list, reading its rows, to a later transfer.
        RecyclerView list = holder.requireView().findViewById(R.id.recyclerView);
        Set<String> seen = new LinkedHashSet<>();
        assertTrue(waitFor(() -> {
            seen.addAll(texts(main));
            if (seen.contains("Angelina Jolie")) return true;
            list.scrollBy(0, 60);
            return false;
        }));
        dump(main, "fthistory-2-scrolled");
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("Paolo Reyes", "July 10, 2021 9:01:45 AM",
                "PHP 3,000.00", "Daughter OFB SA", "Pending", "James Bond", "PHP 3,999.00", "Brad Pitt",
                "February 1, 2021 8:18:04 AM")));

        clickRow(main, "Angelina Jolie");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Juan Dela Cruz")));
        dump(main, "fthistory-3-details");
        // The transfer's reference and status, then the mock's detail rows.
        assertTrue(texts(main).toString(), texts(main).containsAll(Arrays.asList("Successful",
                "Transaction ref no.", "MBA2022080107069618", "Transaction Name", "Fund Transfer to Anyone",
                "Source Account", "0011123456", "Destination Bank", "WELDEREX", "Destination Account", "3406667699",
                "Recipient Name", "Juan Dela Cruz", "Amount", "PHP 3,500.00")));

        // Up from the details (the app bar's arrow): the history list again from the row
        // that was first on screen when the user tapped, and the details don't open again.
        main.onSupportNavigateUp();
        assertNotNull(waitFor(() -> shown(main, FTHistoryHolderFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("James Bond")));
        assertNull(shown(main, AcknowledgementFragment.class));
        dump(main, "fthistory-4-back");
    }
}
