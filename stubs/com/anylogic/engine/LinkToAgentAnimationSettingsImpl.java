// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

import java.awt.Color;

/** Link drawing settings; nothing is drawn in this stand-in, so the values are not kept. */
public class LinkToAgentAnimationSettingsImpl implements LinkToAgentAnimationSettings {
	public LinkToAgentAnimationSettingsImpl(boolean drawLinks, Color color, double width, int lineStyle, int arrow, double arrowSize) {
	}
}
