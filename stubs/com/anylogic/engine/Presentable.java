// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

import com.anylogic.engine.database.ModelDatabase;
import com.anylogic.engine.database.TableQuery;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.querydsl.sql.RelationalPath;
import com.querydsl.sql.dml.SQLDeleteClause;
import com.querydsl.sql.dml.SQLInsertClause;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.Connection;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Common base of agents and experiments: the constants, tracing and formatting, the model
 * database, and the hooks that shapes and controls call on their owner.
 */
public abstract class Presentable {
	public static final TimeUnits MILLISECOND = TimeUnits.MILLISECOND;
	public static final TimeUnits SECOND = TimeUnits.SECOND;
	public static final TimeUnits MINUTE = TimeUnits.MINUTE;
	public static final TimeUnits HOUR = TimeUnits.HOUR;
	public static final TimeUnits DAY = TimeUnits.DAY;
	public static final TimeUnits MONTH = TimeUnits.MONTH;

	public static final int SHAPE_DRAW_2D = 0;
	public static final int SHAPE_DRAW_2D3D = 1;
	public static final int LINE_STYLE_SOLID = 0;
	public static final int ALIGNMENT_LEFT = 0;
	public static final int ALIGNMENT_CENTER = 1;
	public static final int ALIGNMENT_RIGHT = 2;
	public static final int ARROW_NONE = 0;
	public static final int LAYOUT_USER_DEFINED = 0;

	public static final EventTimeout.Mode EVENT_TIMEOUT_MODE_CYCLIC = EventTimeout.Mode.CYCLIC;

	public abstract Engine getEngine();

	/** The host that shows this agent or experiment. */
	public abstract IExperimentHost getExperimentHost();

	public void traceln(Object o) {
		System.out.println(o);
	}

	public void traceln(String s) {
		System.out.println(s);
	}

	/** Throws a RuntimeException with the message (declared to return one for "throw error(...)"). */
	public RuntimeException error(String message) {
		throw new RuntimeException(message);
	}

	/** The number with at most 9 significant digits and no trailing zeros (e.g. 0.37, 2006.3, 12). */
	public String format(double value) {
		if (Double.isNaN(value) || Double.isInfinite(value)) {
			return Double.toString(value);
		}
		return new BigDecimal(value).round(new MathContext(9)).stripTrailingZeros().toPlainString();
	}

	public String format(long value) {
		return Long.toString(value);
	}

	public String format(boolean value) {
		return Boolean.toString(value);
	}

	/** The date of the given calendar fields (month from 0, as in java.util.Calendar). */
	public Date toDate(int year, int month, int day, int hour, int minute, int second) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month, day, hour, minute, second);
		return cal.getTime();
	}

	public TableQuery selectFrom(RelationalPath<?> table) {
		return ModelDatabase.getInstance().selectFrom(table);
	}

	public SQLInsertClause insertInto(RelationalPath<?> table) {
		return ModelDatabase.getInstance().insertInto(table);
	}

	public SQLDeleteClause deleteFrom(RelationalPath<?> table) {
		return ModelDatabase.getInstance().deleteFrom(table);
	}

	public Connection getDatabaseConnection() {
		return ModelDatabase.getInstance().getConnection();
	}

	public static Map<String, IElementDescriptor> createElementDescriptors(Class<?> type) {
		return new HashMap<>();
	}

	public Object getElementProperty(String element, String property) {
		return new ModelElementDescriptor[0];
	}

	/** The top-level presentation group; subclasses that have one return it. */
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return null;
	}

	// Hooks for shapes and controls; subclasses handle their own shapes and pass the rest here.

	public boolean onShapeClick(int shape, int index, double clickx, double clicky) {
		return false;
	}

	public void executeShapeControlAction(int shape, int index) {
	}

	public void executeShapeControlAction(int shape, int index, String value) {
	}

	public void executeShapeControlAction(int shape, int index, boolean value) {
	}

	public String getShapeControlDefaultValueString(int shape, int index) {
		return "";
	}

	public boolean getShapeControlDefaultValueBoolean(int shape, int index) {
		return false;
	}
}
