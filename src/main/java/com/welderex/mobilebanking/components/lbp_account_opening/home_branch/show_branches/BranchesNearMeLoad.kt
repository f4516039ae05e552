@file:JvmName("BranchesNearMeLoad")

package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches

import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean
import event.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.LaunchedJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The branch query of the branches-near-me screens: reads every branch of the local database and
 * publishes the ones not placed on the map yet. The caller keeps the returned job as the view
 * model's loadJob, so a query runs once at a time.
 */
fun launchLoad(vm: BranchesNearMeViewModel): LaunchedJob = LaunchedJob(vm.viewModelScope.launch {
    withContext(Dispatchers.Main) {
        vm.loading.value = true
        vm.loadingEvent.value = Event(true)
    }
    // The database read runs on the IO dispatcher; only the LiveData writes go back to the main thread.
    val branches = withContext(Dispatchers.IO) {
        vm.repository.database.branchDao.getAll()
    }
    withContext(Dispatchers.Main) {
        vm.resultsReceived.value = Unit
        // Observers first see an empty list, then only the new branches.
        vm.branchesLiveData.value = ArrayList<BranchBean>()
        val list = ArrayList<BranchBean>(branches)
        list -= vm.loadedBranches.toSet()
        vm.branchesLiveData.value = list
        vm.loadedBranches.addAll(list)
        vm.loadingEvent.value = Event(false)
        vm.loading.value = false
    }
})
