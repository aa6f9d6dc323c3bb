// Stand-in for the component runtime's SoundRecorder: records the microphone into a new file in
// the recordings folder on external storage.
package com.google.devtools.simple.runtime.components.android;

import android.media.MediaRecorder;
import android.os.Environment;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.io.File;
import java.io.IOException;

public class SoundRecorder implements Component
{
  private final Form form;
  private MediaRecorder recorder;
  private String path;

  public SoundRecorder(Component container)
  {
    this.form = (Form) container.getDispatchDelegate();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this.form;
  }

  /**
   * A second Start while recording builds a new recorder over the running one here, whereas the
   * runtime's Start returns at once when a recording is under way.
   */
  public void Start()
    throws IOException
  {
    File folder = new File(Environment.getExternalStorageDirectory(), "recordings");
    folder.mkdirs();
    this.path = File.createTempFile("recording", ".3gp", folder).getAbsolutePath();
    this.recorder = new MediaRecorder(this.form);
    this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
    this.recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
    this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
    this.recorder.setOutputFile(this.path);
    this.recorder.prepare();
    this.recorder.start();
    EventDispatcher.dispatchEvent(this, "StartedRecording");
  }

  /** Stops and releases the recording, if there is one. */
  public void Stop()
  {
    if (this.recorder == null)
    {
      return;
    }
    this.recorder.stop();
    this.recorder.release();
    this.recorder = null;
    EventDispatcher.dispatchEvent(this, "StoppedRecording");
    EventDispatcher.dispatchEvent(this, "AfterSoundRecorded", this.path);
  }
}
