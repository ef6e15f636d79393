package com.facebook.ffmpeg;

/*
* Represents exceptions that occur when
* FFMpeg APIs produce bad data.
*/
public class FFMpegBadDataException extends Exception {
  public FFMpegBadDataException() {
    super();
  }

  public FFMpegBadDataException(String detailMessage) {
    super(detailMessage);
  }

  /**
   * Keeps the lower-level failure as the cause, so callers can see what led to the bad data.
   */
  public FFMpegBadDataException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }

  public FFMpegBadDataException(Throwable throwable) {
    super(throwable);
  }
}
