/*
 * Shows an account-opening step where the user checks a previously captured ID image, sees the
 * chosen document type and enters an ID number. Data comes from the shared vmAccountOpening
 * (image, supporting document, stored ID number, edit mode) and is passed into this screen's
 * IDEntryViewModel through Koin parameters and by copying the stored number. onViewCreated builds
 * the preview, selector, filtered and bound input field and click handlers. onActivityCreated,
 * which Android calls after onViewCreated, then sets the toolbar title, attaches the view model
 * observers and calls initialize.
 */
package com.welderex.mobilebanking.components.account_opening.id_entry

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.customviews.CustomTextInputLayout
import com.welderex.mobilebanking.customviews.SimpleSelectorView

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import common.LoadingObserver
import common.ToastObserver
import common.NavigationObserver
import common.ErrorObserver

import clicks.MessageClickHandler
import clicks.ClickHandler

import identry.IDEntryViewModel
import identry.IDEntryEventHandler

import filters.IdNumberFilter

import edittext.EditTextBinder

import events.EventObserver

import base.BaseFragment

class IDEntryFragment : BaseFragment<IDEntryViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    // The view model receives the captured ID image and the supporting document
    override fun viewModelLazy(): Lazy<IDEntryViewModel>
        = viewModel<IDEntryViewModel> {
            // The lambda runs when Koin creates the view model, so the image and supporting
            // document are read at that moment, in this order: image first, then document.
            parametersOf(
                vmAccountOpening.idImage(),
                vmAccountOpening.supportingDocument()
            )
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores an ID number entered earlier in the flow
        vmAccountOpening.idNumber().value?.apply {
            // Null or empty stored values are skipped, so the fragment's own idNumber keeps
            // whatever it already held.
            if (this.isNotEmpty()) {
                fragmentViewModel.idNumber.k(this)
            }
        }

        val titleId = R.string.title_supporting_doc
        // In edit mode the supporting-document title is inserted into title_edit_format, so the
        // same screen is labelled as an edit instead of a fresh step.
        val title = if (vmAccountOpening.isEditMode) {
            getString(R.string.title_edit_format, getString(titleId))
        } else {
            getString(titleId)
        }
        toolbarController?.setTitle(title)

        // Every observer uses viewLifecycleOwner, so it stops receiving updates when the view is
        // destroyed and is attached again with the next view.
        fragmentViewModel.loading.observe(viewLifecycleOwner, LoadingObserver(this, 8))
        fragmentViewModel.toast.observe(viewLifecycleOwner, ToastObserver(this, 4))
        fragmentViewModel.navigation.observe(viewLifecycleOwner, NavigationObserver(this, 6))
        fragmentViewModel.error.observe(viewLifecycleOwner, ErrorObserver(this, 7))
        fragmentViewModel.events.observe(viewLifecycleOwner, EventObserver(IDEntryEventHandler(this)))
        // Runs on each activity-created callback, after every observer for this view is in place.
        fragmentViewModel.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.f_acct_open_id_entry, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ID image is kept as a Base64 string
        var frontIdBitmap: Bitmap? = null
        vmAccountOpening.idImage().value?.apply {
            if (this.isNotEmpty()) {
                // Base64.decode throws IllegalArgumentException on malformed input, and nothing
                // here catches it.
                val decodedString = Base64.decode(this, Base64.NO_WRAP)
                // decodeByteArray returns null when the bytes are not an image, which leaves the
                // preview unset.
                frontIdBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            }
        }
        frontIdBitmap?.let {
            view.findViewById<AppCompatImageView>(R.id.imageview_id_preview).setImageBitmap(it)
        }


        view.findViewById<SimpleSelectorView>(R.id.select_view_upload_doc).apply {
            // The document type is shown but cannot be changed here; its value is read once, when
            // the view is created.
            this.setEnabled(false)
            this.setSelectedText(fragmentViewModel.documentType.value)
        }

        view.findViewById<CustomTextInputLayout>(R.id.textinput_id_number).editText?.apply {
            // The ID-number filter is attached before the field is bound to idNumber further down.
            EditTextBinder.applyFilter(
                this,
                IdNumberFilter.create()
            )
        }

        view.findViewById<AppCompatButton>(R.id.button_next).apply {
            // The same button saves in edit mode and advances otherwise; its click handling below
            // does not depend on this text.
            this.text = if (vmAccountOpening.isEditMode) {
                getString(R.string.button_save)
            } else {
                getString(R.string.button_next)
            }
        }

        view.findViewById<CustomTextInputLayout>(R.id.textinput_id_number).editText?.apply {
            // Binding uses the view's lifecycle, so the link to idNumber ends with the view.
            EditTextBinder.bind(
                this,
                this@IDEntryFragment.viewLifecycleOwner,
                fragmentViewModel.idNumber
            )
        }

        view.findViewById<AppCompatTextView>(R.id.textview_message).apply {
            this.setOnClickListener(MessageClickHandler(this@IDEntryFragment, 4))
        }

        view.findViewById<AppCompatButton>(R.id.button_next)
            .setOnClickListener(ClickHandler(this@IDEntryFragment, 5))
    }
}
