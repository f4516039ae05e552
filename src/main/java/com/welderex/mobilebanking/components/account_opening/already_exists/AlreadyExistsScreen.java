package com.welderex.mobilebanking.components.account_opening.already_exists;

import java.util.List;

/**
 * Content shown by the already-exists screen: a header and a list of actions.
 */
public interface AlreadyExistsScreen {
    String getHeader();

    List getListActions();
}
