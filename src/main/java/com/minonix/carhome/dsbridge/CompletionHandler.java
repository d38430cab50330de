package com.minonix.carhome.dsbridge;

/**
 * Callback for returning a result, with or without a value, or progress data.
 */
public interface CompletionHandler<T> {

    void complete();

    void complete(T retValue);

    void setProgressData(T value); // set the progress data


}
