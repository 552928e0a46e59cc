// Stand-in for the App Inventor run time (Component): only what the notes screen uses.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen whose handlers receive this component's events. */
    Form getDispatchDelegate();
}
