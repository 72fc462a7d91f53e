/*
 * Stand-in for com.github.smarteist:autoimageslider (no registry serves it): the page change
 * animations SliderView knows.
 */
package com.smarteist.autoimageslider;

/**
 * Only one of the library's page animations is defined here.
 */
public enum SliderAnimations {
    /** The next slide fades in over the last one. */
    SIMPLETRANSFORMATION
}
