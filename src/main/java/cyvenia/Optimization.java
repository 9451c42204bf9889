/*
 * Runs an optimization experiment over the scheduling model Main. At setup it imports the input
 * tables from either a cloud database or spreadsheet workbooks, takes default demand and
 * production date windows from the demand table, and builds a control panel whose edits are stored
 * in the fields ending in V. Before each run, setupRootParameters copies those fields into the
 * root, together with the optimizer's current values for four weights. After each run,
 * objective_function combines backorders, the weakest plant and changeover into one score to
 * minimize. reset declares the variables, a suggested start and an equality constraint, and
 * onAfterIteration feeds the three datasets drawn on the plot.
 */
package cyvenia;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentOptimization;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.Chart2DPlot;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.DataUpdater_xjal;
import com.anylogic.engine.analysis.Plot;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.database.ModelDatabase;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeCheckBox;
import com.anylogic.engine.presentation.ShapeControl;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.opttek.optquest.COptQuestDiscreteVariable;
import com.opttek.optquest.COptQuestEQConstraint;
import com.querydsl.core.Tuple;

import java.awt.Color;
import java.awt.Font;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import static com.anylogic.engine.presentation.UtilitiesColor.*;

/**
 * Experiment whose root type is Main. The fields below are shared by three groups of code: the
 * control callbacks that write them, the per-run hooks that copy them to and from the root, and
 * the optimizer setup in reset. A value typed into the panel therefore reaches the model only at
 * the next setupRootParameters.
 */
public class Optimization extends ExperimentOptimization<Main> {

    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = 3063047915116725941L;

    /**
     * Combines four measures of a finished run into one score, with weights 1000, 100, 10 and 1,
     * so a single priority backorder outweighs any realistic change in the other terms. Example: 2
     * priority backorders, a backorder ratio of 0.05, a worst plant at 0.9 of its target and a
     * changeover ratio of 0.3 give 2000 + 5 + 1 + 0.3 = 2006.3. Lower is better, because reset
     * calls setObjectiveMinimize. onEngineFinished is the only caller and passes the result to
     * setCurrentObjectiveValue.
     */
    double objective_function(Main root) {
        double total_backorder_amt;
        int prio_backorders;
        double worst_percentage;
        double changeover_ratio;

        // Each helper walks root.plants on its own and none of them writes to the model, so these
        // four calls can run in any order. Each reads the root's end-of-run state, which is why
        // the score is taken only once the engine has finished.
        total_backorder_amt = this.count_backorders(root);
        prio_backorders = this.count_prio_backorders(root);
        worst_percentage = this.count_worst_plant_percentage(root);
        changeover_ratio = this.count_changeover(root);

        // Only three of the four terms are traced. The changeover ratio still enters the score but
        // does not appear in the log, so a log line alone cannot reproduce the objective.
        traceln("Total backorder: " + total_backorder_amt);
        traceln("Prio backorders: " + prio_backorders);
        traceln("Worst percentage: " + worst_percentage);

        // The worst percentage is inverted so that a plant meeting its whole target adds nothing,
        // while a plant at 0.6 adds (1.0 - 0.6) * 10 = 4. The changeover ratio enters with weight
        // one. Because the weights differ by powers of ten, a term only shifts the ranking when
        // all the heavier terms are close.
        return (prio_backorders * 1000) + (total_backorder_amt * 100) +
                ((1.0 -worst_percentage) * 10) + changeover_ratio;
    }

    /**
     * Compares the two dates in epoch milliseconds and returns true only when the first is
     * strictly earlier. Equal dates count as invalid, so a window whose start and end fall on the
     * same day is rejected by check_date_editboxes. Because getDate sets every time part below the
     * day to zero, two dates built for the same day are exactly equal.
     */
    boolean validDates(Date firstDate, Date secondDate) {
        if (firstDate.getTime() < secondDate.getTime()) {
            return true;
        }
        else {
            return false;
        }
    }

    //update start and end according to dates
    void set_model_startend() {

        // Turns the production date fields into the engine's start and stop dates, and the demand
        // date fields into the demand filter window. reset calls this, so whatever the boxes hold
        // when an optimization starts is what the engine uses.
        Date start_date;
        Date end_date;

        // The fields store months from 1, but getDate expects the 0-based Calendar month, hence
        // the minus one: a month field of 3 becomes Calendar month 2. getDate's calendar is
        // lenient, so an out-of-range day such as 31 in a 30-day month moves to the next month
        // instead of failing.
        start_date = getDate(prod_start_year, prod_start_month - 1, prod_start_day);
        end_date = getDate(prod_end_year, prod_end_month - 1, prod_end_day);

        // The start date is midnight at the start of the production start day, in the default time
        // zone, because getDate clears the hour, minute, second and millisecond.
        getEngine().setStartDate(start_date);
        // The stop date is 1000 ms before midnight at the start of prod_end_day. The model
        // therefore stops at the last second of the previous day, and the end day itself is not
        // simulated.
        getEngine().setStopDate(new Date(end_date.getTime() - 1000));

        // The demand window is not given to the engine. It is kept in demand_filter_startV and
        // demand_filter_endV, which setupRootParameters copies into root.demand_filter_start and
        // root.demand_filter_end before each run.
        Date d_start_date = getDate(demand_start_year, demand_start_month - 1, demand_start_day);
        Date d_end_date = getDate(demand_end_year, demand_end_month - 1, demand_end_day);

        this.demand_filter_startV = d_start_date;
        this.demand_filter_endV = d_end_date;
    }

    //find default dates by selecting minimum/maximum dates from sales orders
    void set_default_dates() {
        // Scans every row of db_demand for the earliest raw material date and the latest due date.
        // These two dates become the demand window. The production window runs from the same
        // earliest date to one week past the latest due date. The results are written into the
        // twelve date fields, shown in the boxes and saved as the OG backups.
        Date d_start_date;
        Date d_end_date;
        Date p_start_date;
        Date p_end_date;

        // The first row seeds both extremes, so db_demand must hold at least one row by the time
        // this runs. setup calls this method right after import_data, so the table holds whatever
        // the chosen import left in it.
        List<Tuple> rows = selectFrom(DBDescriptor.db_demand).list();
        d_start_date = rows.get(0).get(DBDescriptor.db_demand.raw_material_date);
        d_end_date = rows.get(0).get(DBDescriptor.db_demand.due_date);

        for (Tuple row : rows) {
            Date s_date = row.get(DBDescriptor.db_demand.raw_material_date);
            // compareTo below zero means strictly earlier, and above zero means strictly later. A
            // tie leaves the value already found, which is the same instant anyway.
            if (s_date.compareTo(d_start_date) < 0) {
                d_start_date = s_date;
            }

            Date e_date = row.get(DBDescriptor.db_demand.due_date);
            if (e_date.compareTo(d_end_date) > 0) {
                d_end_date = e_date;
            }
        }

        // 7 days x 24 h x 3600 s x 1000 ms = 604800000. Adding it to the latest due date leaves
        // production one week of room after the last order is due.
        long default_buffer = 604800000L;//1 week in milliseconds
        p_start_date = d_start_date;
        p_end_date = new Date(d_end_date.getTime() + default_buffer);

        //write the dates in numbers
        Calendar dem_start_cal = new GregorianCalendar();
        // Splits each date into day, 1-based month and year, the form used by the edit boxes and
        // by getDate. Calendar.MONTH counts from 0, so its month 0 is stored as 1. This calendar
        // and getDate both use the default time zone, so converting a field set back to a date
        // gives the same day.
        dem_start_cal.setTime(d_start_date);
        this.demand_start_day = dem_start_cal.get(Calendar.DATE);
        this.demand_start_month = dem_start_cal.get(Calendar.MONTH) + 1;//since January is 0
        this.demand_start_year = dem_start_cal.get(Calendar.YEAR);

        Calendar dem_end_cal = new GregorianCalendar();
        dem_end_cal.setTime(d_end_date);
        this.demand_end_day = dem_end_cal.get(Calendar.DATE);
        this.demand_end_month = dem_end_cal.get(Calendar.MONTH) + 1;//since January is 0
        this.demand_end_year = dem_end_cal.get(Calendar.YEAR);

        Calendar p_start_cal = new GregorianCalendar();
        p_start_cal.setTime(p_start_date);
        this.prod_start_day = p_start_cal.get(Calendar.DATE);
        this.prod_start_month = p_start_cal.get(Calendar.MONTH) + 1;//since January is 0
        this.prod_start_year = p_start_cal.get(Calendar.YEAR);

        Calendar p_end_cal = new GregorianCalendar();
        // The production end is the latest due date plus one week, so its day, month and year can
        // fall in a later month or year than the demand end.
        p_end_cal.setTime(p_end_date);
        this.prod_end_day = p_end_cal.get(Calendar.DATE);
        this.prod_end_month = p_end_cal.get(Calendar.MONTH) + 1;//since January is 0
        this.prod_end_year = p_end_cal.get(Calendar.YEAR);

        // Refreshing the boxes also runs check_date_editboxes. The red or black colours, the error
        // text and the run control therefore reflect the derived windows as soon as setup
        // finishes.
        update_date_editboxes();

        // The OG copies keep the derived values so that reset_dates can bring them back after the
        // user edits the boxes. They are written only here, once per setup, and user edits never
        // touch them.
        this.demand_start_yearOG = demand_start_year;//OG = original
        this.demand_start_monthOG = demand_start_month;
        this.demand_start_dayOG = demand_start_day;
        this.demand_end_yearOG = demand_end_year;
        this.demand_end_monthOG = demand_end_month;
        this.demand_end_dayOG = demand_end_day;
        this.prod_start_yearOG = prod_start_year;
        this.prod_start_monthOG = prod_start_month;
        this.prod_start_dayOG = prod_start_day;
        this.prod_end_yearOG = prod_end_year;
        this.prod_end_monthOG = prod_end_month;
        this.prod_end_dayOG = prod_end_day;
    }

    //function to check validity of dates and give visual feedback to input
    void check_date_editboxes() {
        // Validates both date windows from the current int fields, not from the box text. It shows
        // date_error_text when either window is invalid, enables the run control only when both
        // are valid, and colours each window's six boxes red or black on its own.
        boolean d_valid_dates;
        boolean p_valid_dates;

        //dates are valid when the start is before the end
        d_valid_dates = validDates(getDate(demand_start_year, demand_start_month - 1, demand_start_day),
                getDate(demand_end_year, demand_end_month - 1, demand_end_day));

        // Each window is judged separately. An invalid production window turns only the production
        // boxes red and leaves the demand boxes black, although the single error text and the run
        // control react to either one.
        p_valid_dates = validDates(getDate(prod_start_year, prod_start_month - 1, prod_start_day),
                getDate(prod_end_year, prod_end_month - 1, prod_end_day));

        date_error_text.setVisible(!d_valid_dates || !p_valid_dates);
        // check_valid_date_modif writes to the same run control, so each check also keeps the
        // other's failure, shown by its error text.
        getExperimentHost().setRunControlEnabled(d_valid_dates && p_valid_dates && !date_modif_error_text.isVisible());

        // All six boxes of a window turn red together, because the check compares whole dates and
        // has no way to tell whether the year, the month or the day made the window invalid.
        if (!d_valid_dates) {
            editbox_demand_year_start.setTextColor(red);
            editbox_demand_year_end.setTextColor(red);
            editbox_demand_month_start.setTextColor(red);
            editbox_demand_month_end.setTextColor(red);
            editbox_demand_day_start.setTextColor(red);
            editbox_demand_day_end.setTextColor(red);
        }
        else {
            editbox_demand_year_start.setTextColor(black);
            editbox_demand_year_end.setTextColor(black);
            editbox_demand_month_start.setTextColor(black);
            editbox_demand_month_end.setTextColor(black);
            editbox_demand_day_start.setTextColor(black);
            editbox_demand_day_end.setTextColor(black);
        }

        if (!p_valid_dates) {
            editbox_prod_year_start.setTextColor(red);
            editbox_prod_year_end.setTextColor(red);
            editbox_prod_month_start.setTextColor(red);
            editbox_prod_month_end.setTextColor(red);
            editbox_prod_day_start.setTextColor(red);
            editbox_prod_day_end.setTextColor(red);
        }
        else {
            editbox_prod_year_start.setTextColor(black);
            editbox_prod_year_end.setTextColor(black);
            editbox_prod_month_start.setTextColor(black);
            editbox_prod_month_end.setTextColor(black);
            editbox_prod_day_start.setTextColor(black);
            editbox_prod_day_end.setTextColor(black);
        }
    }

    /**
     * Restores the twelve date fields from the OG copies saved by set_default_dates, throwing away
     * any manual edits. The Reset dates button calls it through executeShapeControlAction.
     */
    void reset_dates() {
        this.demand_start_year = this.demand_start_yearOG;
        this.demand_start_month = this.demand_start_monthOG;
        this.demand_start_day = this.demand_start_dayOG;
        this.demand_end_year = this.demand_end_yearOG;
        this.demand_end_month = this.demand_end_monthOG;
        this.demand_end_day = this.demand_end_dayOG;
        this.prod_start_year = this.prod_start_yearOG;
        this.prod_start_month = this.prod_start_monthOG;
        this.prod_start_day = this.prod_start_dayOG;
        this.prod_end_year = this.prod_end_yearOG;
        this.prod_end_month = this.prod_end_monthOG;
        this.prod_end_day = this.prod_end_dayOG;

        // Refreshing the boxes also revalidates the dates, so restored windows turn black again
        // and the run control is enabled once more.
        update_date_editboxes();//so you can see what values are there
    }

    /**
     * Writes the twelve int fields into their edit boxes and then revalidates. Here the fields are
     * the source and the boxes only show them. Any new date field needs a line here as well as a
     * case in executeShapeControlAction and in getShapeControlDefaultValueString.
     */
    void update_date_editboxes(){
        editbox_demand_year_start.setText(this.demand_start_year);
        editbox_demand_year_end.setText(this.demand_end_year);
        editbox_demand_month_start.setText(this.demand_start_month);
        editbox_demand_month_end.setText(this.demand_end_month);
        editbox_demand_day_start.setText(this.demand_start_day);
        editbox_demand_day_end.setText(this.demand_end_day);
        editbox_prod_year_start.setText(this.prod_start_year);
        editbox_prod_year_end.setText(this.prod_end_year);
        editbox_prod_month_start.setText(this.prod_start_month);
        editbox_prod_month_end.setText(this.prod_end_month);
        editbox_prod_day_start.setText(this.prod_start_day);
        editbox_prod_day_end.setText(this.prod_end_day);
        check_date_editboxes();
    }

    //count the backorders
    double count_backorders(Main root) {
        // Sums amount_to_produce over every backorder of every plant and divides the total by
        // root.amt_to_pack, which gives backorder volume as a fraction of the packing target.
        // Example: backorders of 30 and 20 against a target of 1000 give 50 / 1000 = 0.05, which
        // objective_function multiplies by 100.
        double total_backorder;

        total_backorder = 0;
        for (Plant p : root.plants) {
            for (productionOrderFG bckord : p.fg_backorders) {
                total_backorder += bckord.amount_to_produce;
            }
        }
        return total_backorder/root.amt_to_pack;
    }

    //count the amount of >0 priority backorders
    int count_prio_backorders(Main root) {
        // Counts backorder records, not amounts. An order counts once when either its customer
        // priority or its sKU's product priority is above zero, so an order with both set still
        // adds only one. Zero or negative priorities never count.
        int res;

        res = 0;
        for (Plant p : root.plants) {
            for (productionOrderFG ord : p.fg_backorders) {
                if (ord.customer_priority > 0 ||//if either are more than 0 then that backorder is count
                        ord.sKU.product_priority > 0) {
                    res ++;
                }
            }
        }
        return res;
    }

    //count the worst scoring plant, since this is ALSO a bad thing
    double count_worst_plant_percentage(Main root) {
        // Returns the lowest packed-to-target ratio among the plants. Starting at 1 caps the
        // result at 1, so a plant packing beyond its target cannot raise the score. With no plants
        // the result is 1, and the term in objective_function adds nothing. Example: plants at
        // 0.95, 0.8 and 1.1 give 0.8.
        double worst;

        worst = 1;
        for (Plant p : root.plants) {
            double percentage = p.amount_packed/p.amount_to_pack;
            if (percentage < worst) {
                worst = percentage;
            }
        }
        return worst;
    }


    /**
     * Validates the four day offsets for the raw material and due dates. Each pair is valid when
     * at most one side is nonzero. The boxes only accept 0 to 365, so the third test, a sum of
     * zero, holds only when both sides are zero. Example: subtract 3 and add 0 passes, and
     * subtract 3 and add 2 fails.
     */
    void check_valid_date_modif() {
        boolean valid_rawmat;
        boolean valid_duedate;

        valid_rawmat = (this.substract_rawmatV > 0 && this.add_rawmatV == 0) ||
                (this.substract_rawmatV ==  0 && this.add_rawmatV > 0) ||
                (this.substract_rawmatV + this.add_rawmatV == 0); //you can only add or only substract, not both
        valid_duedate = (this.substract_duedateV > 0 && this.add_duedateV == 0) ||
                (this.substract_duedateV ==  0 && this.add_duedateV > 0) ||
                (this.substract_duedateV + this.add_duedateV == 0); //you can only add or only substract, not both

        // One error text covers both pairs. The run control is enabled only when both pairs pass
        // and the date windows are valid, and any failure turns all four offset boxes red together.
        date_modif_error_text.setVisible(!valid_rawmat || !valid_duedate);
        getExperimentHost().setRunControlEnabled(valid_rawmat && valid_duedate && !date_error_text.isVisible());

        if (valid_rawmat && valid_duedate) {
            date_modif_srmd.setTextColor(black);
            date_modif_armd.setTextColor(black);
            date_modif_sdd.setTextColor(black);
            date_modif_add.setTextColor(black);
        }
        else {
            date_modif_srmd.setTextColor(red);
            date_modif_armd.setTextColor(red);
            date_modif_sdd.setTextColor(red);
            date_modif_add.setTextColor(red);
        }
    }

    //count the amount changeover
    double count_changeover(Main root) {
        // Returns the average changeover_needed per finished order as a fraction of
        // root.max_changeover. It sums over every plant's finished_cf_orders and divides by the
        // order count times the maximum. Example: four orders needing 1, 2, 0 and 3 with a maximum
        // of 3 give 6 / (4 x 3) = 0.5.
        double total_co;

        total_co = 0;
        int count = 0;
        for (Plant p : root.plants) {
            // The count takes the size of the same list the inner loop sums, so the numerator and
            // the denominator always cover the same orders.
            count += p.finished_cf_orders.size();
            for (productionOrderCF cf_ord : p.finished_cf_orders) {
                total_co += cf_ord.changeover_needed;
            }
        }
        return total_co/(count * root.max_changeover);
    }

    /**
     * Opens a JDBC connection with the URL and properties below and stores it in opt_connection.
     * Every exception is caught and printed, and opt_connection then keeps its earlier value.
     * import_data checks that value to decide whether to import.
     */
    void establish_connection_to_cloud() {

        try {

            String urlConnection = "jdbc:sap://hana-db.example:443/?encrypt=true&validateCertificate=true";
            Properties infoConnection = new Properties();

            // The user name and password go in as connection properties, separately from the URL.
            infoConnection.put("user", "<DB_USER>");
            infoConnection.put("password", "<DB_PASSWORD>");

            opt_connection = DriverManager.getConnection(urlConnection, infoConnection);

            System.out.println("Connection to HANA succesful.");

        } catch (Exception e) {

            System.err.println("Connection to HANA failed!");
            System.err.println(e);
        }
    }

    /**
     * Picks the data source from the first command-line argument. With no arguments the
     * spreadsheet workbooks are used. The comparisons are case-sensitive, and any other value
     * imports nothing. In that case set_default_dates reads the model tables as they already were.
     */
    void import_data() {

        //state where the import is supposed to take place
        String connection_type;
        connection_type = getCommandLineArguments().length > 0 ? getCommandLineArguments()[0] : "Excel";

        // The cloud path reads input_databaseNames, so the table pairs must be added first. setup
        // adds them before it calls this method.
        if (connection_type.equals("SAPHANACloud")) {
            //establish connection
            establish_connection_to_cloud();
            //import the data from the cloud
            if (opt_connection != null) {
                // Tables are imported only if the connection opened, and the connection is closed
                // right afterwards. A failing close is traced but does not undo the imports that
                // already ran.
                import_tables_from_cloud();
                try{
                    opt_connection.close();
                }
                catch (SQLException e) {
                    traceln(e);
                }
            }
            else {
                // A failed connection is only traced here. setup still goes on to
                // set_default_dates with whatever db_demand already holds.
                traceln("Connection failed!");
            }
        }
        else if (connection_type.equals("Excel")) {
            //import data from excel
            import_tables_from_excel();
        }
        else {
            traceln("no data import selected");
        }
    }

    /**
     * Each pair holds the model table at index 0 and the source table at index 1, so each call
     * reads key[1] into key[0]. Every table has its own try block, so a failed table is reported
     * and the loop carries on with the rest.
     */
    void import_tables_from_cloud() {
        for (String[] key : input_databaseNames) {
            try {
                getEngine().getModelDatabase().importFromExternalDB(opt_connection, key[1], key[0], true, false);
                System.out.println(key[0] + " Import successful.");
            }
            catch (Exception e) {
                System.err.println(e);
                System.err.println(key[0] + " Import failed!");
            }
        }
    }

    /**
     * Opens each workbook under the relative excel_files path through a Database wrapper and
     * copies named sheets into the model tables. There is no try block, so the first failing
     * import ends the method, and its exception passes out through import_data and setup.
     */
    void import_tables_from_excel() {
        String directory = "excel_files/";
        ModelDatabase modelDB = getEngine().getModelDatabase();

        // This one workbook feeds three tables: demand, bulk inventory and the extruder schedule.
        // Each of the other workbooks feeds one table.
        Database Demand = new Database(this, "Demand", directory + "Demand.xlsx");
        modelDB.importFromExternalDB(Demand.getConnection(), "Demand", "db_demand", true, false);
        traceln("db_demand imported from Excel.");

        // Sheet names that contain spaces are wrapped in double quotes so that the query reads
        // each as a single identifier.
        modelDB.importFromExternalDB(Demand.getConnection(), "\"Bulk Inventory\"", "db_bulk_inventory", true, false);
        traceln("db_bulk_inventory imported from Excel.");

        modelDB.importFromExternalDB(Demand.getConnection(), "\"Extruders schedule\"", "db_extruders_schedule", true, false);
        traceln("db_extruders_schedule imported from Excel.");

        Database Breakout_file = new Database(this, "Breakout_file", directory + "Breakout_file.xlsx");
        modelDB.importFromExternalDB(Breakout_file.getConnection(), "Breakout", "db_breakout", true, false);
        traceln("db_breakout imported from Excel.");

        Database Extruders = new Database(this, "Extruders", directory + "Extruders.xlsx");
        modelDB.importFromExternalDB(Extruders.getConnection(), "Extruders", "db_extruders", true, false);
        traceln("db_extruders imported from Excel.");

        Database Packlines = new Database(this, "Packlines", directory + "Packlines.xlsx");
        modelDB.importFromExternalDB(Packlines.getConnection(), "Packlines", "db_packlines", true, false);
        traceln("db_packlines imported from Excel.");

        Database Bins = new Database(this, "Bins", directory + "Bins.xlsx");
        modelDB.importFromExternalDB(Bins.getConnection(), "Bins", "db_bins", true, false);
        traceln("db_bins imported from Excel.");

        Database Change_Over = new Database(this, "Change_Over", directory + "Change_Over.xlsx");
        modelDB.importFromExternalDB(Change_Over.getConnection(), "Change_Over", "db_change_over", true, false);
        traceln("db_change_over imported from Excel.");

        traceln("Done importing from Excel.");

    }


    /*
     *  Optimization plot datasets
     */

    public DataSet datasetCurrentObjective;

    /**
     * Holds the best objective among infeasible iterations. onAfterIteration adds points to it
     * only after an infeasible iteration has occurred.
     */
    public DataSet datasetBestInfeasibleObjective;

    /**
     * Holds the optimizer's best objective. onAfterIteration adds points only while the best
     * solution is feasible.
     */
    public DataSet datasetBestFeasibleObjective;

    /**
     * Supplies the y value for the current-objective dataset: the objective of the iteration that
     * just finished, as set in onEngineFinished.
     */
    @AnyLogicInternalCodegenAPI
    private double _datasetCurrentObjective_YValue() {
        return getCurrentObjectiveValue();
    }

    /**
     * Lowest objective seen in an infeasible iteration. Positive infinity means there has been
     * none yet, and onAfterIteration skips the matching dataset until the value becomes finite.
     */
    public double bestInfeasibleObjective = Double.POSITIVE_INFINITY;

    @AnyLogicInternalCodegenAPI
    private double _datasetBestInfeasibleObjective_YValue() {
        return bestInfeasibleObjective;
    }

    /**
     * Supplies the y value for the best feasible dataset, the optimizer's best objective so far.
     */
    @AnyLogicInternalCodegenAPI
    private double _datasetBestFeasibleObjective_YValue() {
        return getBestObjectiveValue();
    }

    protected static final Font _button_Font = new Font("Dialog", Font.PLAIN, 11);

    /**
     * The Copy best button. It copies the run parameters, with the best values of the four
     * weights, to the clipboard, and is enabled only once a best iteration exists.
     */
    protected ShapeButton button;

    protected static final Font _editbox_def_changeov_Font = _button_Font;

    protected ShapeTextField editbox_def_changeov;

    protected static final Font _editbox_run_code_Font = _button_Font;

    protected ShapeTextField editbox_run_code;

    /**
     * Demand window handed to the root as demand_filter_start and demand_filter_end.
     * set_model_startend fills it from the demand date fields each time reset runs.
     */
    public Date demand_filter_startV;

    public Date demand_filter_endV;

    /**
     * Fields ending in V hold what the panel controls show and edit. executeShapeControlAction
     * writes them, the default getters read them back into the controls, and setupRootParameters
     * copies them into the root before each run.
     */
    public double default_changeoverV = 1.5;

    public String run_codeV = "Optimization";

    /**
     * Set by the machine schedule checkbox and passed to root.machine_schedule.
     */
    public boolean machine_scheduleV = true;

    protected static final Font _editbox_sched_buff_Font = _button_Font;

    protected ShapeTextField editbox_sched_buff;

    /**
     * Set by the schedule buffer box, which accepts any number from 0 upwards, and passed to
     * root.schedule_buffer.
     */
    public double schedule_bufferV = 2;

    protected static final Font _checkbox_mach_sched_Font = new Font("Dialog", Font.PLAIN, 10);

    protected ShapeCheckBox checkbox_mach_sched;

    protected static final Font _editbox_prod_day_start_Font = new Font("calibri", Font.PLAIN, 14);

    protected ShapeTextField editbox_prod_day_start;

    protected static final Font _editbox_prod_month_start_Font = _editbox_prod_day_start_Font;

    protected ShapeTextField editbox_prod_month_start;

    protected static final Font _editbox_prod_year_start_Font = _editbox_prod_day_start_Font;

    protected ShapeTextField editbox_prod_year_start;

    protected static final Font _editbox_prod_day_end_Font = _editbox_prod_day_start_Font;

    protected ShapeTextField editbox_prod_day_end;

    protected static final Font _editbox_prod_month_end_Font = _editbox_prod_day_start_Font;

    protected ShapeTextField editbox_prod_month_end;

    protected static final Font _editbox_prod_year_end_Font = _editbox_prod_day_start_Font;

    protected ShapeTextField editbox_prod_year_end;

    /**
     * The twelve date fields store months from 1, as typed. Their initial values are overwritten
     * by set_default_dates during setup, and each box edit updates the matching field directly.
     */
    public int demand_start_year = 2021;

    public int demand_start_month = 7;

    public int demand_start_day = 19;

    public int prod_start_year = 2021;

    public int prod_start_month = 7;

    public int prod_start_day = 19;

    public int demand_end_year = 2021;

    public int demand_end_month = 7;

    public int demand_end_day = 19;

    public int prod_end_year = 2021;

    public int prod_end_month = 7;

    public int prod_end_day = 19;

    protected static final Font _editbox_demand_year_start_Font = _editbox_prod_day_start_Font;

    protected ShapeTextField editbox_demand_year_start;

    protected static final Font _editbox_demand_month_start_Font = _editbox_prod_day_start_Font;

    protected ShapeTextField editbox_demand_month_start;

    protected static final Font _editbox_demand_day_start_Font = _editbox_prod_day_start_Font;

    protected ShapeTextField editbox_demand_day_start;

    protected static final Font _editbox_demand_year_end_Font = _editbox_prod_day_start_Font;

    protected ShapeTextField editbox_demand_year_end;

    protected static final Font _editbox_demand_month_end_Font = _editbox_prod_day_start_Font;

    protected ShapeTextField editbox_demand_month_end;

    protected static final Font _editbox_demand_day_end_Font = _editbox_prod_day_start_Font;

    protected ShapeTextField editbox_demand_day_end;

    /**
     * Backups of the derived date fields. set_default_dates writes them once and reset_dates reads
     * them.
     */
    public int demand_start_yearOG = 2021;

    public int demand_start_monthOG = 7;

    public int demand_start_dayOG = 19;

    public int prod_start_yearOG = 2021;

    public int prod_start_monthOG = 7;

    public int prod_start_dayOG = 19;

    public int demand_end_yearOG = 2021;

    public int demand_end_monthOG = 7;

    public int demand_end_dayOG = 19;

    public int prod_end_yearOG = 2021;

    public int prod_end_monthOG = 7;

    public int prod_end_dayOG = 19;

    protected static final Font _reset_dates_button_Font = _button_Font;

    protected ShapeButton reset_dates_button;

    /**
     * Set by the cross enabled checkbox and passed to root.cross_enabled.
     */
    public boolean cross_enabledV = false;

    protected static final Font _checkbox_cross_enabled_Font = _checkbox_mach_sched_Font;

    protected ShapeCheckBox checkbox_cross_enabled;

    /**
     * Day offsets for the raw material date and the due date. check_valid_date_modif allows at
     * most one side of each add and subtract pair to be nonzero, and each box limits its value to
     * 0 to 365.
     */
    public int substract_rawmatV = 0;

    protected static final Font _date_modif_srmd_Font = _button_Font;

    protected ShapeTextField date_modif_srmd;

    public int add_rawmatV = 0;

    protected static final Font _date_modif_armd_Font = _button_Font;

    protected ShapeTextField date_modif_armd;

    public int substract_duedateV = 0;

    protected static final Font _date_modif_sdd_Font = _button_Font;

    protected ShapeTextField date_modif_sdd;

    public int add_duedateV = 0;

    protected static final Font _date_modif_add_Font = _button_Font;

    protected ShapeTextField date_modif_add;

    /**
     * Line chart of the three objective datasets. It is created in
     * _createPersistentElementsAP0_xjal, after the constructor has made the datasets.
     */
    protected Plot plot;

    protected static final Font _text_Font = new Font("SansSerif", Font.PLAIN, 24);

    protected ShapeText text;

    protected static final Font _text1_Font = new Font("SansSerif", Font.BOLD, 12);

    protected ShapeText text1;

    protected static final Font _text2_Font = _text1_Font;

    protected ShapeText text2;

    protected ShapeLine line;

    protected static final Font _text3_Font = new Font("SansSerif", Font.PLAIN, 12);

    protected static final Color _text3_Color = new Color(-12171190, true);

    protected ShapeText text3;

    protected static final Font _text4_Font = _text3_Font;

    protected ShapeText text4;

    protected static final Font _text5_Font = new Font("SansSerif", Font.PLAIN, 10);

    protected ShapeText text5;

    protected static final Font _text6_Font = _text1_Font;

    protected ShapeText text6;

    protected static final Font _text7_Font = _text5_Font;

    protected ShapeText text7;

    protected ShapeRectangle rectangle;

    protected static final Font _text8_Font = _text3_Font;

    protected static final Color _text8_Color = new Color(-12171190, true);

    protected ShapeText text8;

    protected static final Font _text9_Font = _text3_Font;

    protected ShapeText text9;

    protected static final Font _text10_Font = _text1_Font;

    protected ShapeText text10;

    protected ShapeLine line1;

    /**
     * Point offsets for the three-point polyline, relative to its position: (0,0), (5,5) and
     * (10,0) form a small V. The z offsets are all zero because the shape is drawn in 2D.
     */
    @AnyLogicInternalCodegenAPI
    protected static final double[] _polyline_pointsDX_xjal() {
        return new double[]{0, 5, 10};
    }

    @AnyLogicInternalCodegenAPI
    protected static final double[] _polyline_pointsDY_xjal() {
        return new double[]{0, 5, 0};
    }

    @AnyLogicInternalCodegenAPI
    protected static final double[] _polyline_pointsDZ_xjal() {
        return new double[]{0, 0, 0};
    }

    protected ShapePolyLine polyline;

    protected static final Font _text11_Font = _text1_Font;

    protected ShapeText text11;

    protected ShapeLine line2;

    protected static final Font _text24_Font = _text1_Font;

    protected ShapeText text24;

    protected static final Font _text25_Font = _text1_Font;

    protected ShapeText text25;

    protected static final Font _text26_Font = _text1_Font;

    protected ShapeText text26;

    protected ShapeRectangle rectangle3;

    protected static final Font _text27_Font = _text1_Font;

    protected ShapeText text27;

    protected static final Font _text28_Font = _text1_Font;

    protected ShapeText text28;

    protected static final Font _text29_Font = _text1_Font;

    protected ShapeText text29;

    protected static final Font _text30_Font = _text1_Font;

    protected ShapeText text30;

    protected static final Font _text31_Font = _text1_Font;

    protected ShapeText text31;

    protected static final Font _text32_Font = _text1_Font;

    protected ShapeText text32;

    protected ShapeRectangle rectangle4;

    protected static final Font _text33_Font = _text1_Font;

    protected ShapeText text33;

    protected static final Font _text34_Font = _text1_Font;

    protected ShapeText text34;

    protected static final Font _text35_Font = _text1_Font;

    protected ShapeText text35;

    protected ShapeRectangle params_rect;

    /**
     * These frames, lines and titles sit at negative x, left of the origin. They only group and
     * label parts of the experiment and carry no logic.
     */
    protected ShapeRectangle optim_rect;

    protected ShapeLine optim_line;

    protected static final Font _optim_text_Font = _text5_Font;

    protected ShapeText optim_text;

    protected ShapeRectangle var_rect;

    protected ShapeLine var_line;

    protected static final Font _var_text_Font = _text5_Font;

    protected ShapeText var_text;

    protected ShapeRectangle func_rect;

    protected ShapeLine func_line;

    protected static final Font _func_text_Font = _text5_Font;

    protected ShapeText func_text;

    protected static final Font _text_def_changeovV_Font = new Font("SansSerif", Font.PLAIN, 14);

    protected ShapeText text_def_changeovV;

    protected static final Font _text_run_codeV_Font = _text_def_changeovV_Font;

    protected ShapeText text_run_codeV;

    protected static final Font _text_mach_schedV_Font = _text_def_changeovV_Font;

    protected ShapeText text_mach_schedV;

    protected static final Font _text_sched_buffV_Font = _text_def_changeovV_Font;

    protected ShapeText text_sched_buffV;

    protected static final Color _prod_date_rect_Fill_Color = new Color(-1182212, true);

    protected ShapeRectangle prod_date_rect;

    protected ShapeRectangle dem_date_rect;

    protected static final Font _prod_dates_text_Font = new Font("calibri", Font.PLAIN, 18);

    protected ShapeText prod_dates_text;

    protected static final Font _dem_dates_text_Font = _prod_dates_text_Font;

    protected ShapeText dem_dates_text;

    protected static final Font _dem_date_start_text_Font = _editbox_prod_day_start_Font;

    protected ShapeText dem_date_start_text;

    protected static final Font _dem_date_end_text_Font = _editbox_prod_day_start_Font;

    protected ShapeText dem_date_end_text;

    protected static final Font _dem_date_year_text_Font = _editbox_prod_day_start_Font;

    protected ShapeText dem_date_year_text;

    protected static final Font _dem_date_month_text_Font = _editbox_prod_day_start_Font;

    protected ShapeText dem_date_month_text;

    protected static final Font _dem_date_day_text_Font = _editbox_prod_day_start_Font;

    protected ShapeText dem_date_day_text;

    protected static final Font _prod_date_start_text_Font = _editbox_prod_day_start_Font;

    protected ShapeText prod_date_start_text;

    protected static final Font _prod_date_end_text_Font = _editbox_prod_day_start_Font;

    protected ShapeText prod_date_end_text;

    protected static final Font _date_error_text_Font = _text3_Font;

    protected ShapeText date_error_text;

    protected ShapeRectangle opt_dates_rect;

    protected ShapeLine opt_dates_line;

    protected static final Font _opt_dates_text_Font = _text5_Font;

    protected ShapeText opt_dates_text;

    protected ShapeRectangle opt_dates_rect_2;

    protected ShapeLine opt_dates_line_2;

    protected static final Font _opt_dates_text_2_Font = _text5_Font;

    protected ShapeText opt_dates_text_2;

    protected static final Font _text_cross_enabled_Font = _text_def_changeovV_Font;

    protected ShapeText text_cross_enabled;

    protected ShapeRectangle date_modif_rect;

    protected static final Font _date_modif_text_Font = _text5_Font;

    protected ShapeText date_modif_text;

    protected static final Font _date_modif_text1_Font = _text5_Font;

    protected ShapeText date_modif_text1;

    protected static final Font _date_modif_text2_Font = _text5_Font;

    protected ShapeText date_modif_text2;

    protected static final Font _date_modif_text3_Font = _text5_Font;

    protected ShapeText date_modif_text3;

    protected static final Font _date_modif_error_text_Font = _text3_Font;

    protected ShapeText date_modif_error_text;

    protected ShapeRectangle conn_rect;

    protected ShapeLine conn_line;

    protected static final Font _conn_text_Font = _text5_Font;

    protected ShapeText conn_text;

    /**
     * Shape IDs passed to the executeShapeControlAction overloads and to the default-value getters
     * so that each switch can tell the controls apart. Every value is unique, and
     * _SHAPE_NEXT_ID_xjal is one past the last. A new control needs its own ID and matching cases.
     */
    protected static final int _button = 1;
    protected static final int _editbox_def_changeov = 2;
    protected static final int _editbox_run_code = 3;
    protected static final int _editbox_sched_buff = 4;
    protected static final int _checkbox_mach_sched = 5;
    protected static final int _editbox_prod_day_start = 6;
    protected static final int _editbox_prod_month_start = 7;
    protected static final int _editbox_prod_year_start = 8;
    protected static final int _editbox_prod_day_end = 9;
    protected static final int _editbox_prod_month_end = 10;
    protected static final int _editbox_prod_year_end = 11;
    protected static final int _editbox_demand_year_start = 12;
    protected static final int _editbox_demand_month_start = 13;
    protected static final int _editbox_demand_day_start = 14;
    protected static final int _editbox_demand_year_end = 15;
    protected static final int _editbox_demand_month_end = 16;
    protected static final int _editbox_demand_day_end = 17;
    protected static final int _reset_dates_button = 18;
    protected static final int _checkbox_cross_enabled = 19;
    protected static final int _date_modif_srmd = 20;
    protected static final int _date_modif_armd = 21;
    protected static final int _date_modif_sdd = 22;
    protected static final int _date_modif_add = 23;
    protected static final int _plot = 24;
    protected static final int _text = 25;
    protected static final int _text1 = 26;
    protected static final int _text2 = 27;
    protected static final int _line = 28;
    protected static final int _text3 = 29;
    protected static final int _text4 = 30;
    protected static final int _text5 = 31;
    protected static final int _text6 = 32;
    protected static final int _text7 = 33;
    protected static final int _rectangle = 34;
    protected static final int _text8 = 35;
    protected static final int _text9 = 36;
    protected static final int _text10 = 37;
    protected static final int _line1 = 38;
    protected static final int _polyline = 39;
    protected static final int _text11 = 40;
    protected static final int _line2 = 41;
    protected static final int _text24 = 42;
    protected static final int _text25 = 43;
    protected static final int _text26 = 44;
    protected static final int _rectangle3 = 45;
    protected static final int _text27 = 46;
    protected static final int _text28 = 47;
    protected static final int _text29 = 48;
    protected static final int _text30 = 49;
    protected static final int _text31 = 50;
    protected static final int _text32 = 51;
    protected static final int _rectangle4 = 52;
    protected static final int _text33 = 53;
    protected static final int _text34 = 54;
    protected static final int _text35 = 55;
    protected static final int _params_rect = 56;
    protected static final int _optim_rect = 57;
    protected static final int _optim_line = 58;
    protected static final int _optim_text = 59;
    protected static final int _var_rect = 60;
    protected static final int _var_line = 61;
    protected static final int _var_text = 62;
    protected static final int _func_rect = 63;
    protected static final int _func_line = 64;
    protected static final int _func_text = 65;
    protected static final int _text_def_changeovV = 66;
    protected static final int _text_run_codeV = 67;
    protected static final int _text_mach_schedV = 68;
    protected static final int _text_sched_buffV = 69;
    protected static final int _prod_date_rect = 70;
    protected static final int _dem_date_rect = 71;
    protected static final int _prod_dates_text = 72;
    protected static final int _dem_dates_text = 73;
    protected static final int _dem_date_start_text = 74;
    protected static final int _dem_date_end_text = 75;
    protected static final int _dem_date_year_text = 76;
    protected static final int _dem_date_month_text = 77;
    protected static final int _dem_date_day_text = 78;
    protected static final int _prod_date_start_text = 79;
    protected static final int _prod_date_end_text = 80;
    protected static final int _date_error_text = 81;
    protected static final int _opt_dates_rect = 82;
    protected static final int _opt_dates_line = 83;
    protected static final int _opt_dates_text = 84;
    protected static final int _opt_dates_rect_2 = 85;
    protected static final int _opt_dates_line_2 = 86;
    protected static final int _opt_dates_text_2 = 87;
    protected static final int _text_cross_enabled = 88;
    protected static final int _date_modif_rect = 89;
    protected static final int _date_modif_text = 90;
    protected static final int _date_modif_text1 = 91;
    protected static final int _date_modif_text2 = 92;
    protected static final int _date_modif_text3 = 93;
    protected static final int _date_modif_error_text = 94;
    protected static final int _conn_rect = 95;
    protected static final int _conn_line = 96;
    protected static final int _conn_text = 97;
    protected static final int _SHAPE_NEXT_ID_xjal = 98;

    /**
     * Top-level group holding every shape and control, built in setup from the list given there. A
     * shape that is not in that list is never shown.
     */
    protected ShapeTopLevelPresentationGroup presentation;

    protected ShapeModelElementsGroup icon;

    /**
     * Handles button presses. The copy button builds one tab-separated line per root parameter.
     * The four optimized weights come from getBestParamValue, and the other parameters come from
     * the fields that onBeforeSimulationRun last copied from the root.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void executeShapeControlAction(int _shape, int index) {
        switch (_shape) {
            case _button:
                {
                    ShapeButton self = button;
                    String s = "";
                    // Each line is the name, a tab, the value and a newline, so the pasted text
                    // splits into two columns. format renders the numbers and booleans.
                    s += "run_code\t" + run_code + "\n";
                    s += "company_name\t" + company_name + "\n";
                    s += "using_charts\t" + format(using_charts) + "\n";
                    s += "default_changeover\t" + format(default_changeover) + "\n";
                    s += "changeover_param\t" + format(getBestParamValue(_oqvar_changeover_param)) + "\n";
                    s += "due_date_param\t" + format(getBestParamValue(_oqvar_due_date_param)) + "\n";
                    s += "comp_num_param\t" + format(getBestParamValue(_oqvar_comp_num_param)) + "\n";
                    s += "packing_param\t" + format(getBestParamValue(_oqvar_packing_param)) + "\n";
                    s += "schedule_buffer\t" + format(schedule_buffer) + "\n";
                    s += "machine_schedule\t" + format(machine_schedule) + "\n";
                    copyToClipboard(s);
                }
                ;
                break;
            case _reset_dates_button:
                {
                    ShapeButton self = reset_dates_button;
                    // Restores the date fields derived from the demand table and revalidates them.
                    reset_dates();
                }
                ;
                break;
            default:
                // Any other ID goes to the base class.
                super.executeShapeControlAction(_shape, index);;
        }
    }

    /**
     * Handles checkbox changes. The value is only stored and reaches the root at the next
     * setupRootParameters.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void executeShapeControlAction(int _shape, int index, boolean value) {
        switch (_shape) {
            case _checkbox_mach_sched:
                machine_scheduleV = value;
                break;
            case _checkbox_cross_enabled:
                cross_enabledV = value;
                break;
            default:
                super.executeShapeControlAction(_shape, index, value);;
        }
    }

    /**
     * Handles edit box changes by parsing the text into the matching field. Double.parseDouble and
     * Integer.parseInt throw NumberFormatException on text that is not a number, and nothing here
     * catches it.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void executeShapeControlAction(int _shape, int index, String value) {
        switch (_shape) {
            case _editbox_def_changeov:
                default_changeoverV = Double.parseDouble(value);
                break;
            case _editbox_run_code:
                run_codeV = value;
                break;
            case _editbox_sched_buff:
                schedule_bufferV = Double.parseDouble(value);
                break;
            case _editbox_prod_day_start:
                {
                    // Each date box stores its part of a date, then revalidates both windows, so
                    // the colours, the error text and the run control follow every edit.
                    prod_start_day = Integer.parseInt(value);
                    ShapeTextField self = editbox_prod_day_start;
                    check_date_editboxes();
                }
                ;
                break;
            case _editbox_prod_month_start:
                {
                    prod_start_month = Integer.parseInt(value);
                    ShapeTextField self = editbox_prod_month_start;
                    check_date_editboxes();
                }
                ;
                break;
            case _editbox_prod_year_start:
                {
                    prod_start_year = Integer.parseInt(value);
                    ShapeTextField self = editbox_prod_year_start;
                    check_date_editboxes();
                }
                ;
                break;
            case _editbox_prod_day_end:
                {
                    prod_end_day = Integer.parseInt(value);
                    ShapeTextField self = editbox_prod_day_end;
                    check_date_editboxes();
                }
                ;
                break;
            case _editbox_prod_month_end:
                {
                    prod_end_month = Integer.parseInt(value);
                    ShapeTextField self = editbox_prod_month_end;
                    check_date_editboxes();
                }
                ;
                break;
            case _editbox_prod_year_end:
                {
                    prod_end_year = Integer.parseInt(value);
                    ShapeTextField self = editbox_prod_year_end;
                    check_date_editboxes();
                }
                ;
                break;
            case _editbox_demand_year_start:
                {
                    demand_start_year = Integer.parseInt(value);
                    ShapeTextField self = editbox_demand_year_start;
                    check_date_editboxes();
                }
                ;
                break;
            case _editbox_demand_month_start:
                {
                    demand_start_month = Integer.parseInt(value);
                    ShapeTextField self = editbox_demand_month_start;
                    check_date_editboxes();
                }
                ;
                break;
            case _editbox_demand_day_start:
                {
                    demand_start_day = Integer.parseInt(value);
                    ShapeTextField self = editbox_demand_day_start;
                    check_date_editboxes();
                }
                ;
                break;
            case _editbox_demand_year_end:
                {
                    demand_end_year = Integer.parseInt(value);
                    ShapeTextField self = editbox_demand_year_end;
                    check_date_editboxes();
                }
                ;
                break;
            case _editbox_demand_month_end:
                {
                    demand_end_month = Integer.parseInt(value);
                    ShapeTextField self = editbox_demand_month_end;
                    check_date_editboxes();
                }
                ;
                break;
            case _editbox_demand_day_end:
                {
                    demand_end_day = Integer.parseInt(value);
                    ShapeTextField self = editbox_demand_day_end;
                    check_date_editboxes();
                }
                ;
                break;
            case _date_modif_srmd:
                {
                    // The offset boxes revalidate the add and subtract pairs instead of the dates.
                    substract_rawmatV = Integer.parseInt(value);
                    ShapeTextField self = date_modif_srmd;
                    check_valid_date_modif();
                }
                ;
                break;
            case _date_modif_armd:
                {
                    add_rawmatV = Integer.parseInt(value);
                    ShapeTextField self = date_modif_armd;
                    check_valid_date_modif();
                }
                ;
                break;
            case _date_modif_sdd:
                {
                    substract_duedateV = Integer.parseInt(value);
                    ShapeTextField self = date_modif_sdd;
                    check_valid_date_modif();
                }
                ;
                break;
            case _date_modif_add:
                {
                    add_duedateV = Integer.parseInt(value);
                    ShapeTextField self = date_modif_add;
                    check_valid_date_modif();
                }
                ;
                break;
            default:
                super.executeShapeControlAction(_shape, index, value);;
        }
    }

    /**
     * Supplies the checkbox states that setValueToDefault applies, read directly from the V
     * fields.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public boolean getShapeControlDefaultValueBoolean(int _shape, int index) {
        switch (_shape) {
            case _checkbox_mach_sched:
                return this.machine_scheduleV;
            case _checkbox_cross_enabled:
                return this.cross_enabledV;
            default:
                return super.getShapeControlDefaultValueBoolean(_shape, index);
        }
    }

    /**
     * Supplies box text for setValueToDefault from the current fields. Doubles pass through
     * String.valueOf, so a schedule buffer of 2 shows as "2.0".
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public String getShapeControlDefaultValueString(int _shape, int index) {
        switch (_shape) {
            case _editbox_def_changeov:
                return String.valueOf(this.default_changeoverV);
            case _editbox_run_code:
                return this.run_codeV;
            case _editbox_sched_buff:
                return String.valueOf(this.schedule_bufferV);
            case _editbox_prod_day_start:
                return String.valueOf(this.prod_start_day);
            case _editbox_prod_month_start:
                return String.valueOf(this.prod_start_month);
            case _editbox_prod_year_start:
                return String.valueOf(this.prod_start_year);
            case _editbox_prod_day_end:
                return String.valueOf(this.prod_end_day);
            case _editbox_prod_month_end:
                return String.valueOf(this.prod_end_month);
            case _editbox_prod_year_end:
                return String.valueOf(this.prod_end_year);
            case _editbox_demand_year_start:
                return String.valueOf(this.demand_start_year);
            case _editbox_demand_month_start:
                return String.valueOf(this.demand_start_month);
            case _editbox_demand_day_start:
                return String.valueOf(this.demand_start_day);
            case _editbox_demand_year_end:
                return String.valueOf(this.demand_end_year);
            case _editbox_demand_month_end:
                return String.valueOf(this.demand_end_month);
            case _editbox_demand_day_end:
                return String.valueOf(this.demand_end_day);
            case _date_modif_srmd:
                return String.valueOf(this.substract_rawmatV);
            case _date_modif_armd:
                return String.valueOf(this.add_rawmatV);
            case _date_modif_sdd:
                return String.valueOf(this.substract_duedateV);
            case _date_modif_add:
                return String.valueOf(this.add_duedateV);
            default:
                return super.getShapeControlDefaultValueString(_shape, index);
        }
    }

    /**
     * The copy button is enabled only after the optimizer has a best iteration, so
     * getBestParamValue always has a best solution to read when the button is pressed.
     */
    @AnyLogicInternalCodegenAPI
    private void _button_SetDynamicParams_xjal(ShapeButton shape) {
        boolean _enabled = getBestIteration() > 0;
        shape.setEnabled(_enabled);
    }

    /**
     * Runs on each dynamic update. It keeps the lower bound at 0 and reuses the field's own upper
     * bound, which stays at the positive infinity given when the box was built.
     */
    @AnyLogicInternalCodegenAPI
    private void _editbox_def_changeov_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 0;
        double _max = shape.getMax();
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _editbox_sched_buff_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 0;
        double _max = shape.getMax();
        shape.setRange(_min, _max);
    }

    /**
     * Every month allows days 1 to 31. A day such as 31 in a shorter month passes this range, and
     * getDate then rolls it into the next month.
     */
    @AnyLogicInternalCodegenAPI
    private void _editbox_prod_day_start_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 1;
        double _max = 31;
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _editbox_prod_month_start_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 1;
        double _max = 12;
        shape.setRange(_min, _max);
    }

    /**
     * Start year boxes require at least 1900, while the end year boxes built below allow down to
     * 0.
     */
    @AnyLogicInternalCodegenAPI
    private void _editbox_prod_year_start_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 1900;
        double _max = shape.getMax();
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _editbox_prod_day_end_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 1;
        double _max = 31;
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _editbox_prod_month_end_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 1;
        double _max = 12;
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _editbox_prod_year_end_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 0;
        double _max = shape.getMax();
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _editbox_demand_year_start_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 1900;
        double _max = shape.getMax();
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _editbox_demand_month_start_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 1;
        double _max = 12;
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _editbox_demand_day_start_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 1;
        double _max = 31;
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _editbox_demand_year_end_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 0;
        double _max = shape.getMax();
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _editbox_demand_month_end_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 1;
        double _max = 12;
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _editbox_demand_day_end_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 1;
        double _max = 31;
        shape.setRange(_min, _max);
    }

    /**
     * Offsets are limited to 0 through 365 days. Because they cannot be negative, a zero sum in
     * check_valid_date_modif means both values are zero.
     */
    @AnyLogicInternalCodegenAPI
    private void _date_modif_srmd_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 0;
        double _max = 365;
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _date_modif_armd_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 0;
        double _max = 365;
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _date_modif_sdd_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 0;
        double _max = 365;
        shape.setRange(_min, _max);
    }

    @AnyLogicInternalCodegenAPI
    private void _date_modif_add_SetDynamicParams_xjal(ShapeTextField shape) {
        double _min = 0;
        double _max = 365;
        shape.setRange(_min, _max);
    }

    /**
     * Current-column readouts stay hidden until the first iteration. While visible, their text is
     * replaced on every update with the latest value.
     */
    @AnyLogicInternalCodegenAPI
    private void _text4_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getCurrentIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(getNumberOfCompletedIterations()));
        }
    }

    /**
     * Red infeasible marker under the current column, shown only when the current solution breaks
     * a constraint.
     */
    @AnyLogicInternalCodegenAPI
    private void _text5_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getCurrentIteration() > 0 && !isCurrentSolutionFeasible();
        shape.setVisible(_visible);
    }

    /**
     * Best-column readouts depend on getBestIteration() instead of the current iteration, and they
     * show the iteration number, the objective and the weights of the best solution.
     */
    @AnyLogicInternalCodegenAPI
    private void _text6_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getBestIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(getBestIteration()));
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text7_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getBestIteration() > 0 && !isBestSolutionFeasible();
        shape.setVisible(_visible);
    }

    @AnyLogicInternalCodegenAPI
    private void _text9_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getCurrentIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(getCurrentObjectiveValue()));
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text10_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getBestIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(getBestObjectiveValue()));
        }
    }

    /**
     * Shows the changeover weight of the most recent run, the value onBeforeSimulationRun copied
     * from the root, next to its best value.
     */
    @AnyLogicInternalCodegenAPI
    private void _text25_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getCurrentIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(changeover_param));
        }
    }

    /**
     * Shows the changeover weight of the best solution, read from the optimizer variable.
     */
    @AnyLogicInternalCodegenAPI
    private void _text26_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getBestIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(getBestParamValue(_oqvar_changeover_param)));
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text28_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getCurrentIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(due_date_param));
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text29_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getBestIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(getBestParamValue(_oqvar_due_date_param)));
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text31_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getCurrentIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(comp_num_param));
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text32_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getBestIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(getBestParamValue(_oqvar_comp_num_param)));
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text34_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getCurrentIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(packing_param));
        }
    }

    @AnyLogicInternalCodegenAPI
    private void _text35_SetDynamicParams_xjal(ShapeText shape) {
        boolean _visible = getBestIteration() > 0;
        shape.setVisible(_visible);
        if (_visible) {
            shape.setText(format(getBestParamValue(_oqvar_packing_param)));
        }
    }

    /**
     * Builds every control and static shape. Each control is an anonymous subclass. Its action
     * passes its shape ID and value to executeShapeControlAction, and its setValueToDefault reads
     * the matching default getter, so all control logic lives in those methods.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBP0_xjal() {
        button = new ShapeButton(this, true, 235, 635, 90, 20, controlDefault, true, _button_Font, "Copy best") {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025461L;

            // updateDynamicProperties runs the dynamic setter before the base update, so whether
            // the button is enabled follows the optimizer's state.
            public void updateDynamicProperties() {
                _button_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_button, 0);
            }
        };
        // Numeric boxes are built with TYPE_DOUBLE or TYPE_INT and a range. The range given here
        // is the one the dynamic setter reapplies.
        editbox_def_changeov = new ShapeTextField(this, true, 740, 10, 50, 30, controlDefault, controlDefault, true, _editbox_def_changeov_Font, ShapeControl.TYPE_DOUBLE, 0, Double.POSITIVE_INFINITY) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877221300L;

            public void updateDynamicProperties() {
                _editbox_def_changeov_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_def_changeov, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_def_changeov, 0));
            }
        };
        // The run code box has no type or range, so any text is accepted as run_codeV. It is the
        // only box without a dynamic setter.
        editbox_run_code = new ShapeTextField(this, true, 740, 70, 50, 30, controlDefault, controlDefault, true, _editbox_run_code_Font) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877275317L;

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_run_code, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_run_code, 0));
            }
        };
        editbox_sched_buff = new ShapeTextField(this, true, 740, 190, 50, 30, controlDefault, controlDefault, true, _editbox_sched_buff_Font, ShapeControl.TYPE_DOUBLE, 0, Double.POSITIVE_INFINITY) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877286832L;

            public void updateDynamicProperties() {
                _editbox_sched_buff_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_sched_buff, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_sched_buff, 0));
            }
        };
        checkbox_mach_sched = new ShapeCheckBox(this, true, 750, 130, 20, 30, controlDefault, true, _checkbox_mach_sched_Font, "") {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915876947889L;

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_checkbox_mach_sched, 0, value);
            }

            public void setValueToDefault() {
                this.setSelected(getShapeControlDefaultValueBoolean(_checkbox_mach_sched, 0));
            }
        };
        // The date boxes form two rows per window, start on top and end 50 units below, with year,
        // month and day from left to right. The demand rows are at y 150 and 200, the production
        // rows at 280 and 330.
        editbox_prod_day_start = new ShapeTextField(this, true, 420, 280, 50, 25, controlDefault, controlDefault, true, _editbox_prod_day_start_Font, ShapeControl.TYPE_INT, 1, 31) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558133L;

            public void updateDynamicProperties() {
                _editbox_prod_day_start_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_prod_day_start, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_prod_day_start, 0));
            }
        };
        editbox_prod_month_start = new ShapeTextField(this, true, 345, 280, 50, 25, controlDefault, controlDefault, true, _editbox_prod_month_start_Font, ShapeControl.TYPE_INT, 1, 12) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558053L;

            public void updateDynamicProperties() {
                _editbox_prod_month_start_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_prod_month_start, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_prod_month_start, 0));
            }
        };
        editbox_prod_year_start = new ShapeTextField(this, true, 270, 280, 50, 25, controlDefault, controlDefault, true, _editbox_prod_year_start_Font, ShapeControl.TYPE_INT, 1900, Double.POSITIVE_INFINITY) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558048L;

            public void updateDynamicProperties() {
                _editbox_prod_year_start_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_prod_year_start, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_prod_year_start, 0));
            }
        };
        editbox_prod_day_end = new ShapeTextField(this, true, 420, 330, 50, 25, controlDefault, controlDefault, true, _editbox_prod_day_end_Font, ShapeControl.TYPE_INT, 1, 31) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558052L;

            public void updateDynamicProperties() {
                _editbox_prod_day_end_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_prod_day_end, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_prod_day_end, 0));
            }
        };
        editbox_prod_month_end = new ShapeTextField(this, true, 345, 330, 50, 25, controlDefault, controlDefault, true, _editbox_prod_month_end_Font, ShapeControl.TYPE_INT, 1, 12) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558064L;

            public void updateDynamicProperties() {
                _editbox_prod_month_end_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_prod_month_end, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_prod_month_end, 0));
            }
        };
        editbox_prod_year_end = new ShapeTextField(this, true, 270, 330, 50, 25, controlDefault, controlDefault, true, _editbox_prod_year_end_Font, ShapeControl.TYPE_INT, 0, Double.POSITIVE_INFINITY) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558069L;

            public void updateDynamicProperties() {
                _editbox_prod_year_end_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_prod_year_end, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_prod_year_end, 0));
            }
        };
        editbox_demand_year_start = new ShapeTextField(this, true, 270, 150, 50, 25, controlDefault, controlDefault, true, _editbox_demand_year_start_Font, ShapeControl.TYPE_INT, 1900, Double.POSITIVE_INFINITY) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558048L;

            public void updateDynamicProperties() {
                _editbox_demand_year_start_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_demand_year_start, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_demand_year_start, 0));
            }
        };
        editbox_demand_month_start = new ShapeTextField(this, true, 345, 150, 50, 25, controlDefault, controlDefault, true, _editbox_demand_month_start_Font, ShapeControl.TYPE_INT, 1, 12) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558053L;

            public void updateDynamicProperties() {
                _editbox_demand_month_start_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_demand_month_start, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_demand_month_start, 0));
            }
        };
        editbox_demand_day_start = new ShapeTextField(this, true, 420, 150, 50, 25, controlDefault, controlDefault, true, _editbox_demand_day_start_Font, ShapeControl.TYPE_INT, 1, 31) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558049L;

            public void updateDynamicProperties() {
                _editbox_demand_day_start_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_demand_day_start, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_demand_day_start, 0));
            }
        };
        editbox_demand_year_end = new ShapeTextField(this, true, 270, 200, 50, 25, controlDefault, controlDefault, true, _editbox_demand_year_end_Font, ShapeControl.TYPE_INT, 0, Double.POSITIVE_INFINITY) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558053L;

            public void updateDynamicProperties() {
                _editbox_demand_year_end_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_demand_year_end, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_demand_year_end, 0));
            }
        };
        editbox_demand_month_end = new ShapeTextField(this, true, 345, 200, 50, 25, controlDefault, controlDefault, true, _editbox_demand_month_end_Font, ShapeControl.TYPE_INT, 1, 12) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558064L;

            public void updateDynamicProperties() {
                _editbox_demand_month_end_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_demand_month_end, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_demand_month_end, 0));
            }
        };
        editbox_demand_day_end = new ShapeTextField(this, true, 420, 200, 50, 25, controlDefault, controlDefault, true, _editbox_demand_day_end_Font, ShapeControl.TYPE_INT, 1, 31) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558068L;

            public void updateDynamicProperties() {
                _editbox_demand_day_end_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_editbox_demand_day_end, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_editbox_demand_day_end, 0));
            }
        };
        // The reset button has no dynamic setter, so it is always enabled.
        reset_dates_button = new ShapeButton(this, true, 400, 380, 100, 30, controlDefault, true, _reset_dates_button_Font, "Reset dates") {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915927558132L;

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_reset_dates_button, 0);
            }
        };
        checkbox_cross_enabled = new ShapeCheckBox(this, true, 750, 240, 20, 30, controlDefault, true, _checkbox_cross_enabled_Font, "") {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915944134625L;

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_checkbox_cross_enabled, 0, value);
            }

            public void setValueToDefault() {
                this.setSelected(getShapeControlDefaultValueBoolean(_checkbox_cross_enabled, 0));
            }
        };
        // The four offset boxes share the 0 to 365 range and all revalidate through
        // check_valid_date_modif.
        date_modif_srmd = new ShapeTextField(this, true, 740, 310, 100, 30, controlDefault, controlDefault, true, _date_modif_srmd_Font, ShapeControl.TYPE_INT, 0, 365) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915944379056L;

            public void updateDynamicProperties() {
                _date_modif_srmd_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_date_modif_srmd, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_date_modif_srmd, 0));
            }
        };
        date_modif_armd = new ShapeTextField(this, true, 740, 350, 100, 30, controlDefault, controlDefault, true, _date_modif_armd_Font, ShapeControl.TYPE_INT, 0, 365) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915944379061L;

            public void updateDynamicProperties() {
                _date_modif_armd_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_date_modif_armd, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_date_modif_armd, 0));
            }
        };
        date_modif_sdd = new ShapeTextField(this, true, 740, 400, 100, 30, controlDefault, controlDefault, true, _date_modif_sdd_Font, ShapeControl.TYPE_INT, 0, 365) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915944379120L;

            public void updateDynamicProperties() {
                _date_modif_sdd_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_date_modif_sdd, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_date_modif_sdd, 0));
            }
        };
        date_modif_add = new ShapeTextField(this, true, 740, 450, 100, 30, controlDefault, controlDefault, true, _date_modif_add_Font, ShapeControl.TYPE_INT, 0, 365) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915944379125L;

            public void updateDynamicProperties() {
                _date_modif_add_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }

            @AnyLogicInternalCodegenAPI
            public void action() {
                executeShapeControlAction(_date_modif_add, 0, value);
            }

            public void setValueToDefault() {
                this.setText(getShapeControlDefaultValueString(_date_modif_add, 0));
            }
        };
        // Static titles and labels follow. The texts that override updateDynamicProperties are the
        // readouts of the current and best results.
        text = new ShapeText(SHAPE_DRAW_2D, true, 50, 40, 0, 0, royalBlue, "CyveNia: Optimization", _text_Font, ALIGNMENT_LEFT);
        text1 = new ShapeText(SHAPE_DRAW_2D, true, 220, 540, 0, 0, darkGray, "Current", _text1_Font, ALIGNMENT_RIGHT);
        text2 = new ShapeText(SHAPE_DRAW_2D, true, 310, 540, 0, 0, darkGray, "Best", _text2_Font, ALIGNMENT_RIGHT);
        line = new ShapeLine(SHAPE_DRAW_2D, true, 20, 560, 0, darkGray, 310, 0, 0, 2, 10, LINE_STYLE_SOLID);
        text3 = new ShapeText(SHAPE_DRAW_2D, true, 30, 570, 0, 0, _text3_Color, "Iterations completed:", _text3_Font, ALIGNMENT_LEFT);
        text4 = new ShapeText(SHAPE_DRAW_2D, true, 220, 570, 0, 0, darkSlateBlue, "?", _text4_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025460L;

            public void updateDynamicProperties() {
                _text4_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Each infeasible marker sits 9 units below the number it qualifies, in the same column.
        text5 = new ShapeText(SHAPE_DRAW_2D, true, 220, 579, 0, 0, red, "infeasible", _text5_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025461L;

            public void updateDynamicProperties() {
                _text5_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        text6 = new ShapeText(SHAPE_DRAW_2D, true, 310, 570, 0, 0, royalBlue, "?", _text6_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025460L;

            public void updateDynamicProperties() {
                _text6_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        text7 = new ShapeText(SHAPE_DRAW_2D, true, 310, 579, 0, 0, red, "infeasible", _text7_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025461L;

            public void updateDynamicProperties() {
                _text7_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        rectangle = new ShapeRectangle(SHAPE_DRAW_2D, true, 20, 590, 0, 0, null, whiteSmoke, 310, 30, 10, 1, LINE_STYLE_SOLID);
        text8 = new ShapeText(SHAPE_DRAW_2D, true, 30, 600, 0, 0, _text8_Color, "Objective:", _text8_Font, ALIGNMENT_LEFT);
        text9 = new ShapeText(SHAPE_DRAW_2D, true, 220, 600, 0, 0, darkSlateBlue, "?", _text9_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025456L;

            public void updateDynamicProperties() {
                _text9_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        text10 = new ShapeText(SHAPE_DRAW_2D, true, 310, 600, 0, 0, royalBlue, "?", _text10_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025457L;

            public void updateDynamicProperties() {
                _text10_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        line1 = new ShapeLine(SHAPE_DRAW_2D, true, 95, 600, 0, darkGray, 0, 15, 0, 2, 10, LINE_STYLE_SOLID);
        polyline = new ShapePolyLine(SHAPE_DRAW_2D, true, 90, 610, 0, darkGray, null, 3, _polyline_pointsDX_xjal(), _polyline_pointsDY_xjal(), _polyline_pointsDZ_xjal(), false, 10, 2, LINE_STYLE_SOLID);
        text11 = new ShapeText(SHAPE_DRAW_2D, true, 30, 640, 0, 0, darkGray, "Parameters", _text11_Font, ALIGNMENT_LEFT);
        line2 = new ShapeLine(SHAPE_DRAW_2D, true, 20, 660, 0, darkGray, 310, 0, 0, 2, 10, LINE_STYLE_SOLID);
        text24 = new ShapeText(SHAPE_DRAW_2D, true, 30, 670, 0, 0, royalBlue, "changeover_param", _text24_Font, ALIGNMENT_LEFT);
        text25 = new ShapeText(SHAPE_DRAW_2D, true, 220, 670, 0, 0, darkSlateBlue, "?", _text25_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025456L;

            public void updateDynamicProperties() {
                _text25_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        text26 = new ShapeText(SHAPE_DRAW_2D, true, 310, 670, 0, 0, royalBlue, "?", _text26_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025457L;

            public void updateDynamicProperties() {
                _text26_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        rectangle3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 20, 690, 0, 0, null, whiteSmoke, 310, 30, 10, 1, LINE_STYLE_SOLID);
        text27 = new ShapeText(SHAPE_DRAW_2D, true, 30, 700, 0, 0, royalBlue, "due_date_param", _text27_Font, ALIGNMENT_LEFT);
        text28 = new ShapeText(SHAPE_DRAW_2D, true, 220, 700, 0, 0, darkSlateBlue, "?", _text28_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025460L;

            public void updateDynamicProperties() {
                _text28_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        text29 = new ShapeText(SHAPE_DRAW_2D, true, 310, 700, 0, 0, royalBlue, "?", _text29_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025461L;

            public void updateDynamicProperties() {
                _text29_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        text30 = new ShapeText(SHAPE_DRAW_2D, true, 30, 730, 0, 0, royalBlue, "comp_num_param", _text30_Font, ALIGNMENT_LEFT);
        text31 = new ShapeText(SHAPE_DRAW_2D, true, 220, 730, 0, 0, darkSlateBlue, "?", _text31_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025461L;

            public void updateDynamicProperties() {
                _text31_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        text32 = new ShapeText(SHAPE_DRAW_2D, true, 310, 730, 0, 0, royalBlue, "?", _text32_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025456L;

            public void updateDynamicProperties() {
                _text32_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        rectangle4 = new ShapeRectangle(SHAPE_DRAW_2D, true, 20, 750, 0, 0, null, whiteSmoke, 310, 30, 10, 1, LINE_STYLE_SOLID);
        text33 = new ShapeText(SHAPE_DRAW_2D, true, 30, 760, 0, 0, royalBlue, "packing_param", _text33_Font, ALIGNMENT_LEFT);
        text34 = new ShapeText(SHAPE_DRAW_2D, true, 220, 760, 0, 0, darkSlateBlue, "?", _text34_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025457L;

            public void updateDynamicProperties() {
                _text34_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        text35 = new ShapeText(SHAPE_DRAW_2D, true, 310, 760, 0, 0, royalBlue, "?", _text35_Font, ALIGNMENT_RIGHT) {

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025460L;

            public void updateDynamicProperties() {
                _text35_SetDynamicParams_xjal(this);
                super.updateDynamicProperties();
            }
        };
        // Plain frames and labels around the panel's controls. None of them reacts to state.
        params_rect = new ShapeRectangle(SHAPE_DRAW_2D, true, 510, 0, 0, 0, black, white, 310, 290, 10, 1, LINE_STYLE_SOLID);
        optim_rect = new ShapeRectangle(SHAPE_DRAW_2D, true, -380, 70, 0, 0, black, white, 250, 270, 10, 1, LINE_STYLE_SOLID);
        optim_line = new ShapeLine(SHAPE_DRAW_2D, true, -370, 100, 0, black, 190, 0, 0, 1, 10, LINE_STYLE_SOLID);
        optim_text = new ShapeText(SHAPE_DRAW_2D, true, -330, 80, 0, 0, black, "OPTMIZER DATASETS", _optim_text_Font, ALIGNMENT_LEFT);
        var_rect = new ShapeRectangle(SHAPE_DRAW_2D, true, -600, 70, 0, 0, black, white, 210, 270, 10, 1, LINE_STYLE_SOLID);
        var_line = new ShapeLine(SHAPE_DRAW_2D, true, -590, 100, 0, black, 190, 0, 0, 1, 10, LINE_STYLE_SOLID);
        var_text = new ShapeText(SHAPE_DRAW_2D, true, -530, 80, 0, 0, black, "VARIABLES", _var_text_Font, ALIGNMENT_LEFT);
        func_rect = new ShapeRectangle(SHAPE_DRAW_2D, true, -820, 70, 0, 0, black, white, 210, 270, 10, 1, LINE_STYLE_SOLID);
        func_line = new ShapeLine(SHAPE_DRAW_2D, true, -810, 100, 0, black, 190, 0, 0, 1, 10, LINE_STYLE_SOLID);
        func_text = new ShapeText(SHAPE_DRAW_2D, true, -740, 80, 0, 0, black, "FUNCTIONS", _func_text_Font, ALIGNMENT_LEFT);
        text_def_changeovV = new ShapeText(SHAPE_DRAW_2D, true, 520, 20, 0, 0, black, "DEFAULT CHANGEOVER", _text_def_changeovV_Font, ALIGNMENT_LEFT);
        text_run_codeV = new ShapeText(SHAPE_DRAW_2D, true, 520, 80, 0, 0, black, "RUN CODE", _text_run_codeV_Font, ALIGNMENT_LEFT);
        text_mach_schedV = new ShapeText(SHAPE_DRAW_2D, true, 520, 140, 0, 0, black, "MACHINE SCHEDULE", _text_mach_schedV_Font, ALIGNMENT_LEFT);
        text_sched_buffV = new ShapeText(SHAPE_DRAW_2D, true, 520, 200, 0, 0, black, "SCHEDULE BUFFER", _text_sched_buffV_Font, ALIGNMENT_LEFT);
        prod_date_rect = new ShapeRectangle(SHAPE_DRAW_2D, true, 40, 240, 0, 0, null, _prod_date_rect_Fill_Color, 460, 130, 10, 1, LINE_STYLE_SOLID);
        dem_date_rect = new ShapeRectangle(SHAPE_DRAW_2D, true, 40, 110, 0, 0, null, linen, 460, 130, 10, 1, LINE_STYLE_SOLID);
        prod_dates_text = new ShapeText(SHAPE_DRAW_2D, true, 50, 300, 0, 0, black, "PRODUCTION DATES", _prod_dates_text_Font, ALIGNMENT_LEFT);
        dem_dates_text = new ShapeText(SHAPE_DRAW_2D, true, 60, 165, 0, 0, black, "DEMAND DATES", _dem_dates_text_Font, ALIGNMENT_LEFT);
        dem_date_start_text = new ShapeText(SHAPE_DRAW_2D, true, 220, 155, 0, 0, black, "START", _dem_date_start_text_Font, ALIGNMENT_LEFT);
        dem_date_end_text = new ShapeText(SHAPE_DRAW_2D, true, 225, 205, 0, 0, black, "END", _dem_date_end_text_Font, ALIGNMENT_LEFT);
        dem_date_year_text = new ShapeText(SHAPE_DRAW_2D, true, 280, 120, 0, 0, black, "YEAR", _dem_date_year_text_Font, ALIGNMENT_LEFT);
        dem_date_month_text = new ShapeText(SHAPE_DRAW_2D, true, 347, 120, 0, 0, black, "MONTH", _dem_date_month_text_Font, ALIGNMENT_LEFT);
        dem_date_day_text = new ShapeText(SHAPE_DRAW_2D, true, 435, 120, 0, 0, black, "DAY", _dem_date_day_text_Font, ALIGNMENT_LEFT);
        prod_date_start_text = new ShapeText(SHAPE_DRAW_2D, true, 220, 285, 0, 0, black, "START", _prod_date_start_text_Font, ALIGNMENT_LEFT);
        prod_date_end_text = new ShapeText(SHAPE_DRAW_2D, true, 225, 335, 0, 0, black, "END", _prod_date_end_text_Font, ALIGNMENT_LEFT);
        // Starts hidden. check_date_editboxes shows it whenever a date window is invalid.
        date_error_text = new ShapeText(SHAPE_DRAW_2D, true, 310, 240, 0, 0, red, "Please set valid dates.", _date_error_text_Font, ALIGNMENT_LEFT);
        date_error_text.setVisible(false);
        opt_dates_rect = new ShapeRectangle(SHAPE_DRAW_2D, true, -1050, 70, 0, 0, black, white, 220, 560, 10, 1, LINE_STYLE_SOLID);
        opt_dates_line = new ShapeLine(SHAPE_DRAW_2D, true, -1040, 100, 0, black, 200, 0, 0, 1, 10, LINE_STYLE_SOLID);
        opt_dates_text = new ShapeText(SHAPE_DRAW_2D, true, -990, 80, 0, 0, black, "DEM/PROD DATES", _opt_dates_text_Font, ALIGNMENT_LEFT);
        opt_dates_rect_2 = new ShapeRectangle(SHAPE_DRAW_2D, true, -1270, 70, 0, 0, black, white, 220, 340, 10, 1, LINE_STYLE_SOLID);
        opt_dates_line_2 = new ShapeLine(SHAPE_DRAW_2D, true, -1260, 100, 0, black, 200, 0, 0, 1, 10, LINE_STYLE_SOLID);
        opt_dates_text_2 = new ShapeText(SHAPE_DRAW_2D, true, -1190, 80, 0, 0, black, "BACKUP DATES", _opt_dates_text_2_Font, ALIGNMENT_LEFT);
        text_cross_enabled = new ShapeText(SHAPE_DRAW_2D, true, 520, 250, 0, 0, black, "CROSS ENABLED", _text_cross_enabled_Font, ALIGNMENT_LEFT);
        date_modif_rect = new ShapeRectangle(SHAPE_DRAW_2D, true, 510, 290, 0, 0, black, white, 450, 230, 10, 1, LINE_STYLE_SOLID);
        date_modif_text = new ShapeText(SHAPE_DRAW_2D, true, 530, 320, 0, 0, black, "Days to substract from raw material date:", _date_modif_text_Font, ALIGNMENT_LEFT);
        date_modif_text1 = new ShapeText(SHAPE_DRAW_2D, true, 530, 360, 0, 0, black, "Days to add to raw material date:", _date_modif_text1_Font, ALIGNMENT_LEFT);
        date_modif_text2 = new ShapeText(SHAPE_DRAW_2D, true, 530, 410, 0, 0, black, "Days to substract from due date:", _date_modif_text2_Font, ALIGNMENT_LEFT);
        date_modif_text3 = new ShapeText(SHAPE_DRAW_2D, true, 530, 460, 0, 0, black, "Days to add to due date:", _date_modif_text3_Font, ALIGNMENT_LEFT);
        // Starts hidden. check_valid_date_modif shows it whenever an offset pair is invalid.
        date_modif_error_text = new ShapeText(SHAPE_DRAW_2D, true, 520, 490, 0, 0, red, "Please set valid modifications (Can't add and substract at the same time).", _date_modif_error_text_Font, ALIGNMENT_LEFT);
        date_modif_error_text.setVisible(false);
        conn_rect = new ShapeRectangle(SHAPE_DRAW_2D, true, -1490, 70, 0, 0, black, white, 210, 270, 10, 1, LINE_STYLE_SOLID);
        conn_line = new ShapeLine(SHAPE_DRAW_2D, true, -1480, 100, 0, black, 190, 0, 0, 1, 10, LINE_STYLE_SOLID);
        conn_text = new ShapeText(SHAPE_DRAW_2D, true, -1420, 80, 0, 0, black, "CONNECTION", _conn_text_Font, ALIGNMENT_LEFT);
    }

    /**
     * Builds the plot after the constructor has created the datasets. The item, title and
     * appearance lists are matched by position, so a new series needs an entry at the same index
     * in all three.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsAP0_xjal() {
        List<DataSet> _items = new ArrayList<>(3);
        DataSet _item;
        _item = datasetCurrentObjective;
        _items.add(_item);
        _item = datasetBestInfeasibleObjective;
        _items.add(_item);
        _item = datasetBestFeasibleObjective;
        _items.add(_item);
        List<String> _titles = new ArrayList<>(3);
        _titles.add("Current");
        _titles.add("Best infeasible");
        _titles.add("Best feasible");
        List<Chart2DPlot.Appearance> _appearances = new ArrayList<>(3);
        _appearances.add(new Chart2DPlot.Appearance(silver, true, Chart.INTERPOLATION_LINEAR, 0.0, Chart.POINT_CIRCLE));
        _appearances.add(new Chart2DPlot.Appearance(new Color(-4194304, true), true, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        _appearances.add(new Chart2DPlot.Appearance(navy, true, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        // Both axes scale automatically, and the legend sits to the south of the chart.
        plot = new Plot(this, true, 330, 500, 500, 300, null, null, 50, 20, 430, 220, white, dimGray, black, 30, Chart.SOUTH, Chart.SCALE_AUTO, 0, 0, Chart.SCALE_AUTO, 0, 0, Chart.GRID_DEFAULT, Chart.GRID_DEFAULT, darkGray, darkGray, _items, _titles, _appearances);
    }

    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBS0_xjal() {
    }

    @AnyLogicInternalCodegenAPI
    public ShapeTopLevelPresentationGroup getPresentationShape() {
        return presentation;
    }

    @AnyLogicInternalCodegenAPI
    public ShapeModelElementsGroup getModelElementsShape() {
        return icon;
    }

    /**
     * Size of the experiment window: 1200 wide and 800 high.
     */
    public int getWindowWidth() {
        return 1200;
    }

    public int getWindowHeight() {
        return 800;
    }

    /**
     * Stops the three dataset updaters first, then logs each dataset under its field name, and
     * only then lets the base class finish its teardown.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void onDestroy_xjal() {
        datasetCurrentObjective.destroyUpdater_xjal();
        datasetBestInfeasibleObjective.destroyUpdater_xjal();
        datasetBestFeasibleObjective.destroyUpdater_xjal();
        logToDB(datasetCurrentObjective, "datasetCurrentObjective");
        logToDB(datasetBestInfeasibleObjective, "datasetBestInfeasibleObjective");
        logToDB(datasetBestFeasibleObjective, "datasetBestFeasibleObjective");
        super.onDestroy_xjal();
    }

    /*
     * Custom model code
     */
    public static Date getDate(int year, int month, int day) {
        // Builds midnight of the given day in the default time zone. The month counts from 0, so
        // callers subtract one from the stored month. Calendar.getInstance() is lenient, so
        // overflow rolls over: month 12 becomes month 0 of the next year.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,         year);
        cal.set(Calendar.MONTH,        month);//Month numbering in Calendar starts with 0!!!
        cal.set(Calendar.DAY_OF_MONTH, day);
        // Clearing the time from the hour down to the millisecond makes two dates built for the
        // same day equal, which validDates relies on to reject a window that starts and ends on
        // the same day.
        cal.set(Calendar.HOUR_OF_DAY,  0);
        cal.set(Calendar.MINUTE,       0);
        cal.set(Calendar.SECOND,       0);
        cal.set(Calendar.MILLISECOND,  0);
        return cal.getTime();
    }

    /**
     * Shared by establish_connection_to_cloud, import_data and import_tables_from_cloud. It stays
     * null until a connection opens, and import_data closes it after the cloud import.
     */
    public Connection opt_connection = null;

    //pairs of {model table, cloud table}, filled in setup
    public ArrayList<String[]> input_databaseNames = new ArrayList<>();

    @AnyLogicInternalCodegenAPI
    private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Optimization.class);

    @AnyLogicInternalCodegenAPI
    public Map<String, IElementDescriptor> getElementDesciptors() {
        return elementDesciptors_xjal;
    }

    @AnyLogicInternalCodegenAPI
    public static String[] COMMAND_LINE_ARGUMENTS_xjal = new String[]{};

    /**
     * Standalone entry point. It stores the arguments where the constructor reads them, builds the
     * experiment, runs setup with a new host and launches it. The first argument later picks the
     * data source in import_data.
     */
    @AnyLogicInternalCodegenAPI
    public static void main(String[] args) {
        COMMAND_LINE_ARGUMENTS_xjal = args;
        prepareBeforeExperimentStart_xjal(Optimization.class);
        Optimization ex = new Optimization();
        ex.setCommandLineArguments_xjal(args);
        IExperimentHost host = new ExperimentHost(ex);
        ex.setup(host);
        host.launch();
    }

    /**
     * A fixed seed of 1 makes the default random generator repeat the same sequence from run to
     * run.
     */
    @AnyLogicInternalCodegenAPI
    public void initDefaultRandomNumberGenerator(Engine _e) {
        _e.getDefaultRandomGenerator().setSeed(1);
    }

    /**
     * Applies the command-line arguments stored by main, then creates the three datasets and the
     * four optimizer variables that the rest of the class uses.
     */
    public Optimization() {
        super(false);
        setCommandLineArguments_xjal(COMMAND_LINE_ARGUMENTS_xjal);
        // Each dataset keeps up to 500 points, one per completed iteration, which matches the
        // iteration limit set in reset. The updater skips a call when the iteration count equals
        // the last x it stored. Starting that x at NaN makes the first call always add a point,
        // since NaN is equal to nothing.
        datasetCurrentObjective = new DataSet(500, new DataUpdater_xjal() {

            double _lastUpdateX = Double.NaN;

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025509L;

            public void update(DataSet _d) {
                if (getNumberOfCompletedIterations() == _lastUpdateX) {
                    return;
                }
                _d.add(getNumberOfCompletedIterations(), _datasetCurrentObjective_YValue());
                _lastUpdateX = getNumberOfCompletedIterations();
            }

            public double getDataXValue() {
                return getNumberOfCompletedIterations();
            }
        });
        datasetBestInfeasibleObjective = new DataSet(500, new DataUpdater_xjal() {

            double _lastUpdateX = Double.NaN;

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025508L;

            public void update(DataSet _d) {
                if (getNumberOfCompletedIterations() == _lastUpdateX) {
                    return;
                }
                _d.add(getNumberOfCompletedIterations(), _datasetBestInfeasibleObjective_YValue());
                _lastUpdateX = getNumberOfCompletedIterations();
            }

            public double getDataXValue() {
                return getNumberOfCompletedIterations();
            }
        });
        datasetBestFeasibleObjective = new DataSet(500, new DataUpdater_xjal() {

            double _lastUpdateX = Double.NaN;

            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = 3063047915877025504L;

            public void update(DataSet _d) {
                if (getNumberOfCompletedIterations() == _lastUpdateX) {
                    return;
                }
                _d.add(getNumberOfCompletedIterations(), _datasetBestFeasibleObjective_YValue());
                _lastUpdateX = getNumberOfCompletedIterations();
            }

            public double getDataXValue() {
                return getNumberOfCompletedIterations();
            }
        });
        // The optimizer variables are only created here. Their step sizes, bounds, names and
        // suggested values are set in reset.
        _oqvar_changeover_param = new COptQuestDiscreteVariable();
        _oqvar_due_date_param = new COptQuestDiscreteVariable();
        _oqvar_comp_num_param = new COptQuestDiscreteVariable();
        _oqvar_packing_param = new COptQuestDiscreteVariable();
    }

    /**
     * Engine defaults: time counts in days, with a fixed start date and a stop time of 100. reset
     * later calls set_model_startend, which sets the engine's start date and stop date from the
     * production window.
     */
    @AnyLogicInternalCodegenAPI
    public void setupEngine(Engine engine) {
        engine.setATOL(1.0e-5);
        engine.setRTOL(1.0e-5);
        engine.setTTOL(1.0e-5);
        engine.setHTOL(1.0e-3);
        engine.setSolverODE(Engine.SOLVER_ODE_EULER);
        engine.setSolverNAE(Engine.SOLVER_NAE_MODIFIED_NEWTON);
        engine.setSolverDAE(Engine.SOLVER_DAE_RK45_NEWTON);
        engine.setVMethods(427313);
        engine.setSimultaneousEventsSelectionMode(Engine.EVENT_SELECTION_LIFO);
        engine.setStartTime(0.0);
        engine.setTimeUnit(DAY);
        engine.setStartDate(toDate(2021,5,25,0,0,0));
        engine.setStopTime(100.0);
    }

    /**
     * The order matters here. The controls must exist before the presentation group lists them,
     * and the table pairs are added before import_data so the cloud path has names to import.
     * set_default_dates runs last, because it reads db_demand and overwrites the date fields and
     * their boxes.
     */
    @AnyLogicInternalCodegenAPI
    public void setup(IExperimentHost _e) {
        setName("CyveNia : Optimization");
        _createPersistentElementsBP0_xjal();
        _createPersistentElementsAP0_xjal();
        presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, new Object[]{plot, text, text1, text2, line, text3, text4, text5, text6, text7, rectangle, text8, text9, text10, line1, polyline, text11, line2, text24, text25, text26, rectangle3, text27, text28, text29, text30, text31, text32, rectangle4, text33, text34, text35, button, params_rect, optim_rect, optim_line, optim_text, var_rect, var_line, var_text, func_rect, func_line, func_text, text_def_changeovV, text_run_codeV, text_mach_schedV, text_sched_buffV, editbox_def_changeov, editbox_run_code, editbox_sched_buff, checkbox_mach_sched, prod_date_rect, dem_date_rect, editbox_prod_day_start, editbox_prod_month_start, editbox_prod_year_start, editbox_prod_day_end, editbox_prod_month_end, editbox_prod_year_end, prod_dates_text, editbox_demand_year_start, editbox_demand_month_start, editbox_demand_day_start, editbox_demand_year_end, editbox_demand_month_end, editbox_demand_day_end, dem_dates_text, dem_date_start_text, dem_date_end_text, dem_date_year_text, dem_date_month_text, dem_date_day_text, prod_date_start_text, prod_date_end_text, reset_dates_button, date_error_text, opt_dates_rect, opt_dates_line, opt_dates_text, opt_dates_rect_2, opt_dates_line_2, opt_dates_text_2, text_cross_enabled, checkbox_cross_enabled, date_modif_rect, date_modif_text, date_modif_text1, date_modif_text2, date_modif_text3, date_modif_srmd, date_modif_armd, date_modif_sdd, date_modif_add, date_modif_error_text, conn_rect, conn_line, conn_text});
        _createPersistentElementsBS0_xjal();
        icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[]) this.getElementProperty("cyvenia.Optimization.icon", "modelElementDescriptors"), new Object[0]);
        // Each pair is {model table, source table}, read by import_tables_from_cloud.
        UtilitiesCollection.addAll(input_databaseNames, new String[][]{{"db_bins","MANUAL_FILES.BINS_2"},{"db_breakout","ANYLOGIC.BREAKOUT_2"},{"db_bulk_inventory","ANYLOGIC.BULK_INVENTORY"},{"db_change_over","MANUAL_FILES.CHANGE_OVER_2"},{"db_conveyors","MANUAL_FILES.CONVEYORS"},{"db_demand","ANYLOGIC.DEMAND_2"},{"db_extruders","ANYLOGIC.EXTRUDERS"},{"db_extruders_schedule","MANUAL_FILES.EXTRUDERS_SCHEDULE"},{"db_packlines","ANYLOGIC.PACKLINES"}});
        _e.setZoomAndPanningEnabled(true);
        _e.setDeveloperPanelEnabled(true);
        _e.setDeveloperPanelVisibleOnStart(false);
        // Loads every control from its default getter, which reads the fields' initial values.
        // set_default_dates then overwrites the date boxes with the derived windows.
        editbox_def_changeov.setValueToDefault();
        editbox_run_code.setValueToDefault();
        editbox_sched_buff.setValueToDefault();
        checkbox_mach_sched.setValueToDefault();
        editbox_prod_day_start.setValueToDefault();
        editbox_prod_month_start.setValueToDefault();
        editbox_prod_year_start.setValueToDefault();
        editbox_prod_day_end.setValueToDefault();
        editbox_prod_month_end.setValueToDefault();
        editbox_prod_year_end.setValueToDefault();
        editbox_demand_year_start.setValueToDefault();
        editbox_demand_month_start.setValueToDefault();
        editbox_demand_day_start.setValueToDefault();
        editbox_demand_year_end.setValueToDefault();
        editbox_demand_month_end.setValueToDefault();
        editbox_demand_day_end.setValueToDefault();
        checkbox_cross_enabled.setValueToDefault();
        date_modif_srmd.setValueToDefault();
        date_modif_armd.setValueToDefault();
        date_modif_sdd.setValueToDefault();
        date_modif_add.setValueToDefault();
        // Imports first, because set_default_dates below reads db_demand.
        import_data();
        set_default_dates();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public Main createRoot(Engine engine) {
        return new Main(engine, null, null);
    }

    /**
     * Copy of the root's parameters taken in onBeforeSimulationRun. The copy button and the
     * current-value readouts read these fields instead of the root.
     */
    public String run_code;

    public String company_name;

    public boolean using_charts;

    public double default_changeover;

    public double changeover_param;

    public double due_date_param;

    public double comp_num_param;

    public double packing_param;

    public double schedule_buffer;

    public boolean machine_schedule;

    public Date demand_filter_start;

    public Date demand_filter_end;

    public String connection_type;

    public int substract_rawmat;

    public int add_rawmat;

    public int substract_duedate;

    public int add_duedate;

    public boolean cross_enabled;

    /**
     * Optimizer variables for the four weights. setupRootParameters reads their current values,
     * and the best-column readouts and the copy button read their best values.
     */
    public COptQuestDiscreteVariable _oqvar_changeover_param;

    public COptQuestDiscreteVariable _oqvar_due_date_param;

    public COptQuestDiscreteVariable _oqvar_comp_num_param;

    public COptQuestDiscreteVariable _oqvar_packing_param;

    /**
     * Fills the root's parameters before a run. Each block picks a source, then either calls the
     * root's setter or, when callOnChangeActions is false, assigns the field directly. The sources
     * are the V fields for panel values, the root's own defaults for company_name and
     * connection_type, a constant false for using_charts, and the optimizer for the four weights.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void setupRootParameters(Main self, boolean callOnChangeActions) {
        Main root = self;
        {
            String run_code_xjal = run_codeV;
            if (callOnChangeActions) {
                self.set_run_code(run_code_xjal);
            } else {
                self.run_code = run_code_xjal;
            }
        }
        {
            String company_name_xjal = self._company_name_DefaultValue_xjal();
            if (callOnChangeActions) {
                self.set_company_name(company_name_xjal);
            } else {
                self.company_name = company_name_xjal;
            }
        }
        {
            // Charts are always switched off in runs started by this experiment, whatever the
            // root's default.
            boolean using_charts_xjal = false;
            if (callOnChangeActions) {
                self.set_using_charts(using_charts_xjal);
            } else {
                self.using_charts = using_charts_xjal;
            }
        }
        {
            double default_changeover_xjal = default_changeoverV;
            if (callOnChangeActions) {
                self.set_default_changeover(default_changeover_xjal);
            } else {
                self.default_changeover = default_changeover_xjal;
            }
        }
        {
            double schedule_buffer_xjal = schedule_bufferV;
            if (callOnChangeActions) {
                self.set_schedule_buffer(schedule_buffer_xjal);
            } else {
                self.schedule_buffer = schedule_buffer_xjal;
            }
        }
        {
            boolean machine_schedule_xjal = machine_scheduleV;
            if (callOnChangeActions) {
                self.set_machine_schedule(machine_schedule_xjal);
            } else {
                self.machine_schedule = machine_schedule_xjal;
            }
        }
        {
            Date demand_filter_start_xjal = demand_filter_startV;
            if (callOnChangeActions) {
                self.set_demand_filter_start(demand_filter_start_xjal);
            } else {
                self.demand_filter_start = demand_filter_start_xjal;
            }
        }
        {
            Date demand_filter_end_xjal = demand_filter_endV;
            if (callOnChangeActions) {
                self.set_demand_filter_end(demand_filter_end_xjal);
            } else {
                self.demand_filter_end = demand_filter_end_xjal;
            }
        }
        {
            // The root's connection_type comes from its own default, not from the command-line
            // choice made in import_data.
            String connection_type_xjal = self._connection_type_DefaultValue_xjal();
            if (callOnChangeActions) {
                self.set_connection_type(connection_type_xjal);
            } else {
                self.connection_type = connection_type_xjal;
            }
        }
        {
            int substract_rawmat_xjal = substract_rawmatV;
            if (callOnChangeActions) {
                self.set_substract_rawmat(substract_rawmat_xjal);
            } else {
                self.substract_rawmat = substract_rawmat_xjal;
            }
        }
        {
            int add_rawmat_xjal = add_rawmatV;
            if (callOnChangeActions) {
                self.set_add_rawmat(add_rawmat_xjal);
            } else {
                self.add_rawmat = add_rawmat_xjal;
            }
        }
        {
            int substract_duedate_xjal = substract_duedateV;
            if (callOnChangeActions) {
                self.set_substract_duedate(substract_duedate_xjal);
            } else {
                self.substract_duedate = substract_duedate_xjal;
            }
        }
        {
            int add_duedate_xjal = add_duedateV;
            if (callOnChangeActions) {
                self.set_add_duedate(add_duedate_xjal);
            } else {
                self.add_duedate = add_duedate_xjal;
            }
        }
        {
            boolean cross_enabled_xjal = cross_enabledV;
            if (callOnChangeActions) {
                self.set_cross_enabled(cross_enabled_xjal);
            } else {
                self.cross_enabled = cross_enabled_xjal;
            }
        }
        {
            // getCurrentParamValue gives the value the optimizer proposed for this iteration. The
            // constraint set in reset ties this weight to due_date_param and comp_num_param, so
            // the three sum to 1.
            double changeover_param_xjal = getCurrentParamValue(_oqvar_changeover_param);
            if (callOnChangeActions) {
                self.set_changeover_param(changeover_param_xjal);
            } else {
                self.changeover_param = changeover_param_xjal;
            }
        }
        {
            double due_date_param_xjal = getCurrentParamValue(_oqvar_due_date_param);
            if (callOnChangeActions) {
                self.set_due_date_param(due_date_param_xjal);
            } else {
                self.due_date_param = due_date_param_xjal;
            }
        }
        {
            double comp_num_param_xjal = getCurrentParamValue(_oqvar_comp_num_param);
            if (callOnChangeActions) {
                self.set_comp_num_param(comp_num_param_xjal);
            } else {
                self.comp_num_param = comp_num_param_xjal;
            }
        }
        {
            double packing_param_xjal = getCurrentParamValue(_oqvar_packing_param);
            if (callOnChangeActions) {
                self.set_packing_param(packing_param_xjal);
            } else {
                self.packing_param = packing_param_xjal;
            }
        }
    }

    /**
     * Copies the parameters the root now holds back into the experiment's fields, so the readouts
     * and the copy button show what the run actually received.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void onBeforeSimulationRun(Main root) {
        run_code = root.run_code;
        company_name = root.company_name;
        using_charts = root.using_charts;
        default_changeover = root.default_changeover;
        changeover_param = root.changeover_param;
        due_date_param = root.due_date_param;
        comp_num_param = root.comp_num_param;
        packing_param = root.packing_param;
        schedule_buffer = root.schedule_buffer;
        machine_schedule = root.machine_schedule;
        demand_filter_start = root.demand_filter_start;
        demand_filter_end = root.demand_filter_end;
        connection_type = root.connection_type;
        substract_rawmat = root.substract_rawmat;
        add_rawmat = root.add_rawmat;
        substract_duedate = root.substract_duedate;
        add_duedate = root.add_duedate;
        cross_enabled = root.cross_enabled;
    }

    /**
     * Scores the finished run from the root's end state and reports the score to the optimizer.
     * This is the only place objective_function is called.
     */
    @AnyLogicInternalCodegenAPI
    public void onEngineFinished() {
        Main root = (Main) getEngine().getRoot();
        setCurrentObjectiveValue(objective_function(root));
    }

    /**
     * Adds the current objective to its dataset on every iteration. The best feasible dataset is
     * updated only while the best solution is feasible. The lowest infeasible objective is tracked
     * separately. Example: infeasible iterations scoring 50 and then 80 leave
     * bestInfeasibleObjective at 50, and that series starts only after the first infeasible
     * iteration, since the value is infinite until then.
     */
    @AnyLogicInternalCodegenAPI
    public void onAfterIteration() {
        datasetCurrentObjective.update();
        if (isBestSolutionFeasible()) {
            datasetBestFeasibleObjective.update();
        }

        if (!isCurrentSolutionFeasible()) {
            // Math.min keeps the lowest infeasible score, so later, worse infeasible iterations
            // never raise it.
            bestInfeasibleObjective = Math.min(bestInfeasibleObjective, getCurrentObjectiveValue());
        }
        if (bestInfeasibleObjective != Double.POSITIVE_INFINITY)  {
            datasetBestInfeasibleObjective.update();
        }
    }

    /**
     * Configures one optimization. It minimizes over at most 500 iterations, with no automatic
     * stop, and uses no replications, so each candidate is simulated once. It then applies the
     * date windows through set_model_startend, clears the datasets, and declares the four weights
     * on [0, 1].
     */
    @AnyLogicInternalCodegenAPI
    public void reset() {
        setLogBufferLength(65535);
        setObjectiveMinimize();
        setMaximumIterations(500);
        setAutoStop(false);
        set_model_startend();
        datasetCurrentObjective.reset();
        datasetBestInfeasibleObjective.reset();
        bestInfeasibleObjective = Double.POSITIVE_INFINITY;
        datasetBestFeasibleObjective.reset();
        // A step of 0.01 on [0, 1] allows 101 values for this weight, from 0.00 to 1.00.
        double _value = 0.01;
        setParameterVariableStepSize(_oqvar_changeover_param, _value);
        _value = 0.0;
        setParameterVariableLowerBound(_oqvar_changeover_param, _value);
        _value = 1.0;
        setParameterVariableUpperBound(_oqvar_changeover_param, _value);
        setParameterVariableName(_oqvar_changeover_param, "changeover_param");
        addParameterVariable(_oqvar_changeover_param);
        _value = 0.01;
        setParameterVariableStepSize(_oqvar_due_date_param, _value);
        _value = 0.0;
        setParameterVariableLowerBound(_oqvar_due_date_param, _value);
        _value = 1.0;
        setParameterVariableUpperBound(_oqvar_due_date_param, _value);
        setParameterVariableName(_oqvar_due_date_param, "due_date_param");
        addParameterVariable(_oqvar_due_date_param);
        _value = 0.01;
        setParameterVariableStepSize(_oqvar_comp_num_param, _value);
        _value = 0.0;
        setParameterVariableLowerBound(_oqvar_comp_num_param, _value);
        _value = 1.0;
        setParameterVariableUpperBound(_oqvar_comp_num_param, _value);
        setParameterVariableName(_oqvar_comp_num_param, "comp_num_param");
        addParameterVariable(_oqvar_comp_num_param);
        // packing_param moves in steps of 0.05, which gives 21 values from 0 to 1, and it is left
        // out of the constraint below.
        _value = 0.05;
        setParameterVariableStepSize(_oqvar_packing_param, _value);
        _value = 0.0;
        setParameterVariableLowerBound(_oqvar_packing_param, _value);
        _value = 1.0;
        setParameterVariableUpperBound(_oqvar_packing_param, _value);
        setParameterVariableName(_oqvar_packing_param, "packing_param");
        addParameterVariable(_oqvar_packing_param);
        // Suggested first candidate: 0.5, 0.3 and 0.2 for the three constrained weights sum to 1.0
        // and so meet the constraint, while packing starts at 0.5.
        _value = 0.5;
        setParameterVariableSuggestedValue(_oqvar_changeover_param, _value);
        _value = 0.3;
        setParameterVariableSuggestedValue(_oqvar_due_date_param, _value);
        _value = 0.2;
        setParameterVariableSuggestedValue(_oqvar_comp_num_param, _value);
        _value = 0.5;
        setParameterVariableSuggestedValue(_oqvar_packing_param, _value);
        addSuggestedSolution();
        // Equality constraint due_date_param + changeover_param + comp_num_param = 1.0, each with
        // coefficient 1.0. The three weights share a fixed total, so raising one by 0.1 means
        // lowering the other two by 0.1 between them.
        COptQuestEQConstraint _constraint1 = new COptQuestEQConstraint();
        setLinearConstraintRHS(_constraint1, 1.0);
        addLinearConstraintVariable(_constraint1, _oqvar_due_date_param, 1.0);
        addLinearConstraintVariable(_constraint1, _oqvar_changeover_param, 1.0);
        addLinearConstraintVariable(_constraint1, _oqvar_comp_num_param, 1.0);
        addConstraint(_constraint1);
        // Each candidate is simulated once, with no replications, and the default generator uses
        // its fixed seed.
        setUseReplications(false);
    }
}
