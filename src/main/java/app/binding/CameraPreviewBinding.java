/*
 * Pairs a linear-layout root with a camera PreviewView; the constructor stores both as given, with
 * no lookup or checks.
 */
package app.binding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;

public final class CameraPreviewBinding {

  public final LinearLayoutCompat rootLayout;

  public final PreviewView previewView;

  public CameraPreviewBinding(LinearLayoutCompat rootView,
      PreviewView previewView) {
    this.rootLayout = rootView;
    this.previewView = previewView;
  }

}
