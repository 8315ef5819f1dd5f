/*
 * Holds the mode used when none is given, Mode.DEFAULT.
 */
package app.constants;

import core.Component;

import app.dispatch.Mode;

public final class Defaults implements Component
{
    public static final Mode DEFAULT_MODE = Mode.DEFAULT;
}
