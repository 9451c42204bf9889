// Stand-in for the simulation engine's database API that the model calls (see README, stubs/).
package com.anylogic.engine.connectivity;

/** How a spreadsheet file is opened; the model writes new files only. */
public enum DatabaseExcelStreamingMode {
    WRITE
}
