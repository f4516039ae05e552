package com.welderex.mobilebanking.components.manage_accounts.enroll_additional

import callbacks2.ValueCallback
import com.zallavio.composables.SelectableMenuItem

/** What the enrol-additional-account menu draws: its items and the callback a tapped item's id goes to. */
data class EnrollAdditionalMenuUiModel(
    val enrollAdditionalMenuList: List<SelectableMenuItem>,
    val onItemClick: ValueCallback
)
