/*
 * Serves incoming binder transactions that ask for a map marker's info-window views. Code 2
 * inflates a custom layout, fills its name and details from the remote marker delegate through
 * transactions 6 and 8, sets a fixed information icon, and returns the view wrapped in a
 * BinderWrapper. Code 1 returns a wrapper around null. Any other code returns false, so the base
 * class can handle it. The instance must also be an InfoWindowAdapterCallback whose listener is a
 * CustomInfoWindowAdapter.
 */
package app.locator.ipc

import android.os.Parcel
import android.os.RemoteException
import android.widget.ImageView
import android.widget.TextView
import binder.BaseServiceProxy
import binder.BinderStub
import binding.ClipboardUtils
import callbacks.InfoWindowAdapterCallback
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.welderex.mobilebanking.R
import delegates.MarkerDelegateProxy
import delegates.MarkerDelegateStub
import delegates.ParcelCodec
import dynamic.BinderWrapper
import mapui.CustomInfoWindowAdapter

abstract class InfoWindowStub(descriptor: String, version: Int) : BinderStub(descriptor, version) {

    final override fun F(code: Int, data: Parcel, reply: Parcel): Boolean {
        when (code) {
            2 -> {
                val binder = data.readStrongBinder()
                // The marker reference is resolved from the binder before ParcelCodec.a reads the
                // rest of the data, and it is checked for null only after that.
                val adapterRef = MarkerDelegateStub.G(binder)
                ParcelCodec.a(data)
                // The cast throws ClassCastException if this stub is not an
                // InfoWindowAdapterCallback.
                val container = this as InfoWindowAdapterCallback
                if (adapterRef == null) {
                    throw NullPointerException("null reference")
                }
                val callback = container.listener as CustomInfoWindowAdapter
                val map = callback.activity
                // Inflated with a null root, so the view has no parent and can be returned as the
                // window content.
                val content = map.layoutInflater.inflate(R.layout.i_custom_info_window, null)
                val name = content.findViewById<TextView>(R.id.name)
                val details = content.findViewById<TextView>(R.id.details)
                val picture = content.findViewById<ImageView>(R.id.pic)
                // Transaction 6 reads the marker's title from the remote delegate
                val nameText = try {
                    val proxy: BaseServiceProxy = adapterRef as MarkerDelegateProxy
                    val result = proxy.d(proxy.E(), 6)
                    val text = result.readString()
                    // The reply parcel from the delegate is recycled as soon as its string has
                    // been read.
                    result.recycle()
                    text
                } catch (e: RemoteException) {
                    // RemoteException is checked, so it is rethrown as the unchecked
                    // RuntimeRemoteException.
                    throw RuntimeRemoteException(e)
                }
                name.text = nameText
                // Transaction 8 reads the marker's snippet from the remote delegate
                val detailsText = try {
                    val proxy: BaseServiceProxy = adapterRef as MarkerDelegateProxy
                    val result = proxy.d(proxy.E(), 8)
                    val text = result.readString()
                    result.recycle()
                    text
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                details.text = detailsText
                picture.setImageDrawable(ClipboardUtils.getDrawable(map, R.drawable.ic_information))
                // writeNoException must come first, because the caller reads the exception status
                // before it reads the wrapped view.
                reply.writeNoException()
                ParcelCodec.c(reply, BinderWrapper(content))
                return true
            }
            1 -> {
                val binder = data.readStrongBinder()
                val adapterRef = MarkerDelegateStub.G(binder)
                ParcelCodec.a(data)
                val container = this as InfoWindowAdapterCallback
                if (adapterRef == null) {
                    throw NullPointerException("null reference")
                }
                val callback = container.listener as CustomInfoWindowAdapter
                reply.writeNoException()
                // Code 1 still validates the marker but replies with a wrapper holding null.
                ParcelCodec.c(reply, BinderWrapper(null))
                return true
            }
        }
        // Returning false leaves unhandled codes to the caller.
        return false
    }
}
