/*
 * Passes the checkbook reorder field map unchanged to the API client.
 */
package com.welderex.mobilebanking.sources.checkbook

import java.util.HashMap

internal suspend fun reorderCheckbookRequest(deps: CheckbookDeps, map: HashMap<String, String>) =
    deps.apiClient.reorderCheckbook(map)
