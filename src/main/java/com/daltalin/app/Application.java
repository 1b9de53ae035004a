package com.daltalin.app;

/**
 * The app's Application class, named where an application context is cast to it (the image loader's factory).
 */
public class Application extends android.app.Application {
}
