/*
 * Holds the home-branch picker's state: the chosen province, city and branch as LiveData, each
 * with a mediator error message, plus a canSubmit flag derived from province and city only.
 * Construction wires those mediators, starts the initial load job and then requests a search. Each
 * search runs as the single loadJob: it reads every branch when provinces and cities are cached,
 * publishes a fresh ContentState into uiState, and selects a branch by the kept query.
 * ContentState carries the live fields and three callbacks: selector clicks publish province, city
 * or branch lists, submit validates every field and fires submitEvent, and dismiss restores
 * IdleState.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import kotlinx.coroutines.LaunchedJob

import androidx.fragment.app.q1_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.i0_2 as MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.MobileBankingApplication
import events.Event
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.getAllBranches
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.getBranchesByCityCode
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.IProvinceState
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeBranchViewModel(
    application: MobileBankingApplication,
    repository: AccountOpeningRepository,
    isEditMode: Boolean
) : BaseViewModel(application) {

    /**
     * Exposed as properties because the companion helpers and the lambda classes read
     * viewModel.repository and viewModel.isEditMode.
     */
    val repository = repository
    val isEditMode = isEditMode

    /**
     * Starts as IdleState and becomes a ContentState after each search job; onDismiss puts
     * IdleState back.
     */
    val uiState = MutableStateFlow<HomeBranchState>(IdleState.INSTANCE)

    @JvmField
    val selectedProvince = MutableLiveData<ProvinceBean?>()
    val provinceError = MediatorLiveData<String?>()

    @JvmField
    val selectedCity = MutableLiveData<CityBean?>()
    val cityError = MediatorLiveData<String?>()

    @JvmField
    val selectedBranch = MutableLiveData<BranchBean?>()
    val branchError = MediatorLiveData<String?>()

    /**
     * Starts false and is recomputed from province and city only; a missing branch does not block
     * it.
     */
    val canSubmit = MediatorLiveData<Boolean>(false)

    @JvmField
    val provinceList = MutableLiveData<Event<ArrayList<ProvinceBean>?>>()
    @JvmField
    val cityList = MutableLiveData<Event<ArrayList<CityBean>?>>()

    /**
     * Unlike the province and city lists this is not wrapped in Event; fetchBranches fills it with
     * every branch, and CopyBranchesLambda fills it with the chosen city's branches.
     */
    @JvmField
    val branchList = MutableLiveData<ArrayList<BranchBean>?>()


    val branchOptions = MutableLiveData<Any?>()
    val cityOptions = MutableLiveData<Any?>()
    val provinceOptions = MutableLiveData<Any?>()

    @JvmField
    val dataLoaded = MutableLiveData<Event<Unit>>()

    /** Receives a value once the chosen home branch is saved; the screen then moves on. */
    @JvmField
    val confirmEvent = MutableLiveData<Unit>()

    /** Receives a value when the applicant asks for the branches near them; the screen opens the map. */
    @JvmField
    val branchesNearMeEvent = MutableLiveData<Unit>()

    /** Receives a value when the applicant submits the chosen branch; the screen validates and saves it. */
    @JvmField
    val submitEvent = MutableLiveData<Unit>()

    @JvmField
    var initialized = false
    /**
     * Written only by searchBranches, and only while a load job is active and the query is
     * non-blank; the next search job reads it to select a branch.
     */
    private var searchQuery: String = ""

    /**
     * Same rule as the canSubmit sources, but computed at once and returned, so a caller can check
     * it without an observer.
     */
    fun updateCanSubmit(): Boolean {
        val result = (selectedCity.value != null && selectedProvince.value != null)
        canSubmit.value = result
        return result
    }

    init {
        // MediatorLiveData runs these source callbacks only while it has an active observer; a
        // null province yields the mandatory-field message, and any province clears it.
        provinceError.addSource(selectedProvince) { province ->
            provinceError.value =
                if (province != null) null else application.getString(R.string.errmsg_mandatory)
        }

        cityError.addSource(selectedCity) { city ->
            cityError.value =
                if (city != null) null else application.getString(R.string.errmsg_mandatory)
        }

        branchError.addSource(selectedBranch) { branch ->
            branchError.value =
                if (branch != null) null else application.getString(R.string.errmsg_mandatory)
        }


        // Both province and city are sources because either can change; each callback reads both
        // current values, e.g. province set and city null gives false.
        canSubmit.addSource(selectedProvince) {
            canSubmit.value = (selectedCity.value != null && selectedProvince.value != null)
        }

        canSubmit.addSource(selectedCity) {
            canSubmit.value = (selectedCity.value != null && selectedProvince.value != null)
        }

        // The branch data load: the province and city lists and the branch locator, where not
        // cached yet, then the screen's state once both are in (its errors as a dialog).
        loadJob = LaunchedJob(viewModelScope.launch {
            // One list handed to both steps, which run one after the other in this coroutine, so
            // the second sees every Deferred the first added.
            val requests = ArrayList<kotlinx.coroutines.Deferred<com.welderex.mobilebanking.utils.ApiResult>>()
            LoadBranchesCoroutine(this@HomeBranchViewModel, requests)(this)
            CollectErrorMessagesCoroutine(this@HomeBranchViewModel, requests)(this)
        })
        // Starts a load only if the one above has ended already: a blank query is dropped while a
        // load runs.
        searchBranches("")
    }

    /**
     * At most one load job runs at a time: while one is active the call only keeps a non-blank
     * query. Otherwise, e.g. with cached locations and a kept query of "A1", the job reads all
     * branches, posts a new ContentState, then selects the first branch coded "A1".
     */
    fun searchBranches(query: String) {
        // Compared with true because loadJob may be null before any job starts.
        if (loadJob?.isActive == true) {
            if(query.isNotBlank()) searchQuery = query
            return
        }

        loadJob = LaunchedJob(viewModelScope.launch {
            // With no provinces or no cities cached, branchList is left as it was, but the state
            // is still published.
            if (hasLocationData(this@HomeBranchViewModel)) {
                fetchBranches(this@HomeBranchViewModel)
            }
            updateState(this@HomeBranchViewModel, createUiState(this@HomeBranchViewModel))
            if (searchQuery.isNotBlank()) {
                loadBranchByCode(this@HomeBranchViewModel)
            }
        })
    }

    /**
     * The province is matched by code in repository.provinces; the city is looked up in the cities
     * map under the selected province's name. If no province matches, the earlier selection stays
     * and is used for the city lookup.
     */
    fun selectBranch(bean: BranchBean) {
        val provinces = repository.provinces
        val cities = repository.cities

        provinces?.find { it.code == bean.provinceCode }?.let { province ->
            selectedProvince.value = ProvinceBean(province.code, province.name)
        }
        cities?.let { citiesByProvince ->
            val provinceCities = selectedProvince.value?.let { citiesByProvince[it.name] }
            provinceCities?.find { it.code == bean.cityCode }?.let { city ->
                selectedCity.value = CityBean(city.code, city.name)
            }
        }
        // Set in every case, even when no province or city matched.
        selectedBranch.value = bean
    }

    /**
     * Valid only for a selected branch with a non-blank branchCode; no branch or a code of "  "
     * gives false and the mandatory message.
     */
    fun validateBranch() =
        (selectedBranch.value?.let { it.branchCode.isNotBlank() } ?: false).also { valid ->
            branchError.value =
                if (valid) null else application.getString(R.string.errmsg_mandatory)
        }

    /**
     * Same pattern as validateBranch, on the city's name.
     */
    fun validateCity() = (selectedCity.value?.let { it.name.isNotBlank() } ?: false).also { valid ->
        cityError.value = if (valid) null else application.getString(R.string.errmsg_mandatory)
    }

    fun validateProvince() =
        (selectedProvince.value?.let { it.name.isNotBlank() } ?: false).also { valid ->
            provinceError.value =
                if (valid) null else application.getString(R.string.errmsg_mandatory)
        }

    /**
     * Private, reached only through the bound reference passed into ContentState.
     */
    private fun onSelectorClicked(selector: HomeBranchSelector) {
        when (selector) {
            HomeBranchSelector.PROVINCE -> {
                // The Event may carry null when no provinces are cached; dataLoaded fires after
                // the list is set.
                provinceList.value = Event(repository.provinces)
                dataLoaded.value = Event(Unit)
            }
            HomeBranchSelector.CITY -> {
                val provinceCode = selectedProvince.value?.code
                // With no province selected, the event carries null instead of a city list. The
                // cities are keyed by the province's code.
                cityList.value = Event(provinceCode?.let { repository.cities?.get(it)?.let { cities -> ArrayList(cities) } })
                dataLoaded.value = Event(Unit)
            }
            // Ignored while any load job is active. Otherwise it queries by the chosen city's
            // code, or an empty code when none is chosen, and applies the result on Main.
            HomeBranchSelector.BRANCH -> {
                if (loadJob?.isActive != true) {
                    loadJob = LaunchedJob(viewModelScope.launch {
                        val result = withContext(Dispatchers.IO) {
                            repository.database.branchDao.getBranchesByCityCode(
                                selectedCity.value?.code.orEmpty()
                            )
                        }
                        withContext(Dispatchers.Main) {
                            CopyBranchesLambda(this@HomeBranchViewModel, result)()
                        }
                    })
                }
            }
        }
    }

    companion object {

        /**
         * The live fields are passed as objects rather than values, so the state shows later
         * changes without being rebuilt; only the button label is fixed here, from button_save in
         * edit mode or button_next otherwise.
         */
        private fun createUiState(viewModel: HomeBranchViewModel): ContentState {
            val content = HomeBranchUiState(
                if (viewModel.isEditMode) {
                    viewModel.application.getString(R.string.button_save)
                } else {
                    viewModel.application.getString(R.string.button_next)
                },
                viewModel.selectedProvince,
                viewModel.provinceError,
                viewModel.selectedCity,
                viewModel.cityError,
                viewModel.selectedBranch,
                viewModel.branchError,
                viewModel.canSubmit
            )

            val selectorCallback = viewModel::onSelectorClicked

            // All three validations run, with no short circuit, so every field shows its own
            // error, and submitEvent fires whatever they return.
            val onSubmit: () -> Unit = {
                viewModel.validateProvince()
                viewModel.validateCity()
                viewModel.validateBranch()
                // The screen saves the branch once all three pass (submitEvent's observer).
                viewModel.submitEvent.value = Unit
            }
            val onDismiss: () -> Unit = { updateState(viewModel, IdleState.INSTANCE) }

            return ContentState(content, selectorCallback, onSubmit, onDismiss)
        }

        private suspend fun fetchBranches(viewModel: HomeBranchViewModel) {
            val result = ArrayList<BranchBean>()
            // LiveData value writes must run on the main thread, hence each switch to Main around
            // the IO read.
            withContext(Dispatchers.Main) { viewModel.secondaryLive.value = true }
            withContext(Dispatchers.IO) {
                result.addAll(viewModel.repository.database.branchDao.getAllBranches())
            }

            withContext(Dispatchers.Main) {
                viewModel.branchList.value = result
            }

            q1_2.q(false, viewModel.secondaryLive)
        }

        /**
         * Only the first match is used; with no match the selection is left unchanged.
         */
        private suspend fun loadBranchByCode(viewModel: HomeBranchViewModel) {
            val result = withContext(Dispatchers.IO) {
                viewModel.repository.database.branchDao.getBranchByBranchCode(viewModel.searchQuery)
            }
            withContext(Dispatchers.Main) {
                result.firstOrNull()?.let { viewModel.selectBranch(it) }
            }
        }

        // Retries until the new state is swapped in atomically.
        private fun updateState(viewModel: HomeBranchViewModel, state: HomeBranchState) {
            val atomic = viewModel.uiState
            // compareAndSet compares by equals; expect is read again on each pass, so the loop
            // repeats only when another writer changes uiState between the read and the set.
            do {
                val expect = atomic.value
            } while (!atomic.compareAndSet(expect, state))
        }

        /**
         * True only when both caches are non-null and non-empty; for example, provinces loaded
         * with an empty cities map gives false.
         */
        private fun hasLocationData(viewModel: HomeBranchViewModel): Boolean =
            (viewModel.repository.provinces?.let { it.isNotEmpty() } == true) && (viewModel.repository.cities?.let { it.isNotEmpty() } == true)

    }

    /** The initial load's steps, for the load's coroutine files: whether provinces and cities are cached. */
    internal fun hasLocationData(): Boolean = Companion.hasLocationData(this)

    /** Reads every stored branch into [branchList]. */
    internal suspend fun fetchBranches() = Companion.fetchBranches(this)

    /** The screen's content state over this view model's fields and callbacks. */
    internal fun createUiState(): ContentState = Companion.createUiState(this)

    /** Swaps [state] into [uiState]. */
    internal fun updateState(state: HomeBranchState) = Companion.updateState(this, state)

    /** Selects the first stored branch whose code matches the search query. */
    internal suspend fun loadBranchByCode() = Companion.loadBranchByCode(this)

    /** Requests the search items again with the kept query (the message state's retry action). */
    internal fun prepareRequestSearchItemsList() = searchBranches(searchQuery)
}
