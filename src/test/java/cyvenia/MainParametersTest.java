/*
 * Checks Main's access to parameters by name. Defaults come from setParametersToDefaultValues, and
 * values written by setParameter or the set_ methods are read back by getParameter. setParameter
 * returns false for an unknown name. getParameterNames includes the listed names and returns the
 * same array on each call.
 */
package cyvenia;

import static org.junit.jupiter.api.Assertions.*;

import com.anylogic.engine.Engine;
import java.util.Arrays;
import java.util.Date;
import org.junit.jupiter.api.Test;

/** Main's parameter API: the set_ methods, setParameter, getParameter and getParameterNames. */
class MainParametersTest {

	@Test
	void parametersAreSetAndReadByNameAndTheUnknownOnesAreHandedToTheBase() {
		Main m = new Main(new Engine(), null, null);
		m.setParametersToDefaultValues();
		assertEquals(2.0, m.schedule_buffer);
		assertEquals(0.2, m.changeover_param);

		assertTrue(m.setParameter("cross_enabled", true, true));
		assertTrue(m.setParameter("add_duedate", 3, false));
		// The int 1 is read back below as Double 1.0, so setParameter converts a value to the
		// field's type.
		assertTrue(m.setParameter("packing_param", 1, true));
		Date start = new Date(0);
		m.set_demand_filter_start(start);
		m.set_run_code("R-7");

		assertEquals(Boolean.TRUE, m.getParameter("cross_enabled"));
		assertEquals(Integer.valueOf(3), m.getParameter("add_duedate"));
		assertEquals(Double.valueOf(1.0), m.getParameter("packing_param"));
		assertSame(start, m.getParameter("demand_filter_start"));
		assertEquals("R-7", m.getParameter("run_code"));
		assertFalse(m.setParameter("no_such_parameter", 1, true));

		String[] names = m.getParameterNames();
		assertTrue(Arrays.asList(names).containsAll(Arrays.asList("run_code", "schedule_buffer", "cross_enabled", "add_duedate", "connection_type")));
		assertSame(names, m.getParameterNames());
	}
}
