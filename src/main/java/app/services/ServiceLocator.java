/*
 * Exposes a singleton INSTANCE and a static, settable CameraKoinController field.
 */
package app.services;

import camerax.pipeline.CameraKoinController;

public final class ServiceLocator {
   public static CameraKoinController serviceInstance;
   public static final ServiceLocator INSTANCE = new ServiceLocator();
}
