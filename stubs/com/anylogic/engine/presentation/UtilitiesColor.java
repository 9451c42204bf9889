// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import java.awt.Color;

/**
 * Named colours the model uses, with the standard CSS/X11 values of those names;
 * controlDefault is the light grey of controls.
 */
public final class UtilitiesColor {
    private UtilitiesColor() {
    }

    public static final Color black = new Color(0, 0, 0);
    public static final Color white = new Color(255, 255, 255);
    public static final Color whiteSmoke = new Color(245, 245, 245);
    public static final Color gainsboro = new Color(220, 220, 220);
    public static final Color silver = new Color(192, 192, 192);
    public static final Color darkGray = new Color(169, 169, 169);
    public static final Color dimGray = new Color(105, 105, 105);
    public static final Color controlDefault = new Color(238, 238, 238);
    public static final Color steelBlue = new Color(70, 130, 180);
    public static final Color gold = new Color(255, 215, 0);
    public static final Color goldenRod = new Color(218, 165, 32);
    public static final Color brown = new Color(165, 42, 42);
    public static final Color navajoWhite = new Color(255, 222, 173);
    public static final Color khaki = new Color(240, 230, 140);
    public static final Color blue = new Color(0, 0, 255);
    public static final Color red = new Color(255, 0, 0);
    public static final Color maroon = new Color(128, 0, 0);
    public static final Color crimson = new Color(220, 20, 60);
    public static final Color peru = new Color(205, 133, 63);
    public static final Color orange = new Color(255, 165, 0);
    public static final Color green = new Color(0, 128, 0);
    public static final Color yellowGreen = new Color(154, 205, 50);
    public static final Color navy = new Color(0, 0, 128);
    public static final Color royalBlue = new Color(65, 105, 225);
    public static final Color ghostWhite = new Color(248, 248, 255);
    public static final Color limeGreen = new Color(50, 205, 50);
    public static final Color tomato = new Color(255, 99, 71);
    public static final Color seaGreen = new Color(46, 139, 87);
    public static final Color lemonChiffon = new Color(255, 250, 205);
    public static final Color darkKhaki = new Color(189, 183, 107);
    public static final Color mediumTurquoise = new Color(72, 209, 204);
    public static final Color chocolate = new Color(210, 105, 30);
    public static final Color oliveDrab = new Color(107, 142, 35);
    public static final Color deepSkyBlue = new Color(0, 191, 255);
    public static final Color mediumOrchid = new Color(186, 85, 211);
    public static final Color cyan = new Color(0, 255, 255);
    public static final Color darkSlateBlue = new Color(72, 61, 139);
    public static final Color linen = new Color(250, 240, 230);
}
