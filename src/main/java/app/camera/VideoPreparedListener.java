/*
 * Starts playback once the MediaPlayer is ready, then sets the height of the camera view's m child
 * to its current width divided by the video's width-to-height ratio.
 */
package app.camera;

import android.media.MediaPlayer;
import android.view.ViewGroup;

import com.luck.picture.lib.camera.CustomCameraView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
   public final CustomCameraView cameraView;

   public VideoPreparedListener(CustomCameraView cameraView) {
      this.cameraView = cameraView;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      CustomCameraView view = this.cameraView;
      int staticValue = CustomCameraView.q;
      view.getClass();
      player.start();
      // Scale the preview height to the video's aspect ratio.
      float ratio = (float)player.getVideoWidth();
      float size = (float)player.getVideoHeight();
      // For example, a 1920x1080 video gives a ratio of about 1.778, and a child 1080 px wide then
      // gets a height of 1080 / 1.778 ≈ 607.
      ratio = ratio * 1.0F / size;
      size = (float)view.m.getWidth();
      ViewGroup.LayoutParams params = view.m.getLayoutParams();
      size /= ratio;
      // The cast drops the fraction, so the height is rounded down.
      params.height = (int)size;
      view.m.setLayoutParams(params);
   }
}
