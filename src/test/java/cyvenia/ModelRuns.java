package cyvenia;

import com.anylogic.engine.ExperimentOptimization;
import com.anylogic.engine.gui.ExperimentHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** Starts the optimization the way Optimization.main does, with an iteration cap. */
final class ModelRuns {
	private ModelRuns() {
	}

	/** Builds and sets up the experiment; {@code before} may change its panel values before launch. */
	static Optimization launch(int iterations, String source, Consumer<Optimization> before) {
		return launch(iterations, source, Optimization::new, before);
	}

	static Optimization launch(int iterations, String source, Supplier<Optimization> make, Consumer<Optimization> before) {
		System.setProperty(ExperimentOptimization.MAX_ITERATIONS_PROPERTY, Integer.toString(iterations));
		Optimization.COMMAND_LINE_ARGUMENTS_xjal = source == null ? new String[0] : new String[] { source };
		Optimization ex = make.get();
		ExperimentHost host = new ExperimentHost(ex);
		ex.setup(host);
		before.accept(ex);
		host.launch();
		return ex;
	}

	/** The root of the experiment's last run. */
	static Main lastRoot(Optimization ex) {
		return (Main) ex.getEngine().getRoot();
	}

	/** Presses the export screen's YES button and waits for the export. */
	static void export(Main root) {
		root.func_export_yes_button();
		awaitExport();
	}

	/** Waits until the export's thread has ended. */
	static void awaitExport() {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t instanceof Main.ExportThread) {
				try {
					t.join();
				} catch (InterruptedException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** Runs the action and returns what it printed, to standard output and error. */
	static String output(Runnable action) {
		PrintStream old = System.out, oldErr = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		System.setErr(System.out);
		try {
			action.run();
		} finally {
			System.setOut(old);
			System.setErr(oldErr);
		}
		return buffer.toString();
	}
}
