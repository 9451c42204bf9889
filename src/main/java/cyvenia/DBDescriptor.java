/*
 * Describes each model database table to querydsl as a typed path object, so queries can name
 * columns through fields and read tuple values with their Java types. Each nested class binds one
 * table in schema PUBLIC. Its field initializers create one typed path per column, and its
 * constructor attaches column metadata giving the SQL name, 1-based position and JDBC type. One
 * shared static instance per table is built when DBDescriptor is first initialized. Reading code
 * then fetches a value from a result Tuple by passing the matching path, as the extruder break
 * events do with the schedule table's end column.
 */
package cyvenia;

import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.sql.ColumnMetadata;
import com.querydsl.sql.RelationalPathBase;
import java.sql.Types;
import java.util.Date;

/**
 * querydsl descriptors of the model database tables (created by /cyvenia/model_database.sql):
 * one public static field per table, one path per column, in the order of the table's columns.
 * The leading generated id column of each table is not described, so list() leaves it out.
 */
public class DBDescriptor {

    /**
     * Every static field here has the same name as the table it describes, for example db_demand
     * for table db_demand. Code refers to a column as DBDescriptor.db_demand.due_date.
     */
    public static final DbDemand db_demand = new DbDemand();
    public static final DbBreakout db_breakout = new DbBreakout();
    public static final DbPacklines db_packlines = new DbPacklines();
    public static final DbExtruders db_extruders = new DbExtruders();
    public static final DbExtrudersSchedule db_extruders_schedule = new DbExtrudersSchedule();
    public static final DbBins db_bins = new DbBins();
    public static final DbConveyors db_conveyors = new DbConveyors();
    public static final DbChangeOver db_change_over = new DbChangeOver();
    public static final DbBulkInventory db_bulk_inventory = new DbBulkInventory();
    /**
     * The last three tables have no db_ prefix, and their field names follow the table names
     * exactly as well.
     */
    public static final DueDateBacklog due_date_backlog = new DueDateBacklog();
    /**
     * schedule_bulk and schedule_sku both begin with a seed column, and schedule_bulk also has a
     * run column, so rows in them can be told apart by those values.
     */
    public static final ScheduleBulk schedule_bulk = new ScheduleBulk();
    public static final ScheduleSku schedule_sku = new ScheduleSku();

    /**
     * The self type argument lets querydsl methods inherited from RelationalPathBase return
     * DbDemand rather than a general path. The twelve described columns sit at positions 2 to 13.
     */
    public static class DbDemand extends RelationalPathBase<DbDemand> {
        /**
         * Field initializers like this one run after the super constructor call returns and before
         * the rest of the constructor body. So each path exists by the time addMetadata registers
         * it below.
         */
        public final StringPath finished_good = createString("finished_good");
        public final StringPath description = createString("description");
        /**
         * Priorities are read as Integer, so a tuple value from this path is a boxed Integer that
         * may be null if the cell is empty.
         */
        public final NumberPath<Integer> product_priority = createNumber("product_priority", Integer.class);
        /**
         * Timestamps map to java.util.Date, so a fetched due_date is a Date whose getTime gives
         * epoch milliseconds.
         */
        public final DateTimePath<Date> due_date = createDateTime("due_date", Date.class);
        public final DateTimePath<Date> raw_material_date = createDateTime("raw_material_date", Date.class);
        public final NumberPath<Double> demand_quantity_pounds = createNumber("demand_quantity_pounds", Double.class);
        public final StringPath delivery_location = createString("delivery_location");
        public final StringPath customer = createString("customer");
        public final NumberPath<Integer> customer_priority = createNumber("customer_priority", Integer.class);
        public final StringPath purchase_order = createString("purchase_order");
        public final StringPath sales_order = createString("sales_order");
        public final StringPath work_order = createString("work_order");

        DbDemand() {
            // The variable name passed to forVariable serves as this path's alias in rendered SQL.
            // The last two arguments fix the schema and table the path reads.
            super(DbDemand.class, PathMetadataFactory.forVariable("db_demand"), "PUBLIC", "db_demand");
            // Positions are 1-based SQL column numbers and begin at 2, because position 1 holds
            // the id column that is left undescribed.
            addMetadata(finished_good, ColumnMetadata.named("finished_good").withIndex(2).ofType(Types.VARCHAR));
            addMetadata(description, ColumnMetadata.named("description").withIndex(3).ofType(Types.VARCHAR));
            addMetadata(product_priority, ColumnMetadata.named("product_priority").withIndex(4).ofType(Types.INTEGER));
            addMetadata(due_date, ColumnMetadata.named("due_date").withIndex(5).ofType(Types.TIMESTAMP));
            addMetadata(raw_material_date, ColumnMetadata.named("raw_material_date").withIndex(6).ofType(Types.TIMESTAMP));
            // Quantities in pounds are DOUBLE columns read as Double.
            addMetadata(demand_quantity_pounds, ColumnMetadata.named("demand_quantity_pounds").withIndex(7).ofType(Types.DOUBLE));
            addMetadata(delivery_location, ColumnMetadata.named("delivery_location").withIndex(8).ofType(Types.VARCHAR));
            addMetadata(customer, ColumnMetadata.named("customer").withIndex(9).ofType(Types.VARCHAR));
            addMetadata(customer_priority, ColumnMetadata.named("customer_priority").withIndex(10).ofType(Types.INTEGER));
            addMetadata(purchase_order, ColumnMetadata.named("purchase_order").withIndex(11).ofType(Types.VARCHAR));
            addMetadata(sales_order, ColumnMetadata.named("sales_order").withIndex(12).ofType(Types.VARCHAR));
            // The last position, 13, equals 1 plus the twelve described columns, which confirms
            // that no column in between is skipped.
            addMetadata(work_order, ColumnMetadata.named("work_order").withIndex(13).ofType(Types.VARCHAR));
        }
    }

    /**
     * Links a finished_good to a component_formula, together with its blend_percentage and
     * category. The six columns sit at positions 2 to 7.
     */
    public static class DbBreakout extends RelationalPathBase<DbBreakout> {
        public final StringPath finished_good = createString("finished_good");
        public final StringPath family = createString("family");
        /**
         * The weight and blend_percentage values are fetched as Double. The percentage scale is
         * whatever the stored values use.
         */
        public final NumberPath<Double> weight = createNumber("weight", Double.class);
        public final StringPath component_formula = createString("component_formula");
        public final NumberPath<Double> blend_percentage = createNumber("blend_percentage", Double.class);
        public final StringPath category = createString("category");

        DbBreakout() {
            super(DbBreakout.class, PathMetadataFactory.forVariable("db_breakout"), "PUBLIC", "db_breakout");
            addMetadata(finished_good, ColumnMetadata.named("finished_good").withIndex(2).ofType(Types.VARCHAR));
            addMetadata(family, ColumnMetadata.named("family").withIndex(3).ofType(Types.VARCHAR));
            addMetadata(weight, ColumnMetadata.named("weight").withIndex(4).ofType(Types.DOUBLE));
            addMetadata(component_formula, ColumnMetadata.named("component_formula").withIndex(5).ofType(Types.VARCHAR));
            addMetadata(blend_percentage, ColumnMetadata.named("blend_percentage").withIndex(6).ofType(Types.DOUBLE));
            // category is free text, compared as a string wherever it is matched.
            addMetadata(category, ColumnMetadata.named("category").withIndex(7).ofType(Types.VARCHAR));
        }
    }

    /**
     * One row ties a finished_good to a packline at a location and facility, with a pounds_hour
     * rate. The seven columns sit at positions 2 to 8.
     */
    public static class DbPacklines extends RelationalPathBase<DbPacklines> {
        public final StringPath finished_good = createString("finished_good");
        public final StringPath location = createString("location");
        public final StringPath packline = createString("packline");
        public final StringPath code = createString("code");
        public final StringPath facility_code = createString("facility_code");
        public final NumberPath<Double> pounds_hour = createNumber("pounds_hour", Double.class);
        /**
         * isolate is stored as an INTEGER and read as Integer, not as a boolean, so any test on it
         * must compare numbers.
         */
        public final NumberPath<Integer> isolate = createNumber("isolate", Integer.class);

        DbPacklines() {
            super(DbPacklines.class, PathMetadataFactory.forVariable("db_packlines"), "PUBLIC", "db_packlines");
            addMetadata(finished_good, ColumnMetadata.named("finished_good").withIndex(2).ofType(Types.VARCHAR));
            addMetadata(location, ColumnMetadata.named("location").withIndex(3).ofType(Types.VARCHAR));
            addMetadata(packline, ColumnMetadata.named("packline").withIndex(4).ofType(Types.VARCHAR));
            addMetadata(code, ColumnMetadata.named("code").withIndex(5).ofType(Types.VARCHAR));
            addMetadata(facility_code, ColumnMetadata.named("facility_code").withIndex(6).ofType(Types.VARCHAR));
            addMetadata(pounds_hour, ColumnMetadata.named("pounds_hour").withIndex(7).ofType(Types.DOUBLE));
            addMetadata(isolate, ColumnMetadata.named("isolate").withIndex(8).ofType(Types.INTEGER));
        }
    }

    /**
     * One row pairs a component_formula with an extruder at a location, giving a pounds_hour rate
     * and a shrinkage value. The six columns sit at positions 2 to 7.
     */
    public static class DbExtruders extends RelationalPathBase<DbExtruders> {
        public final StringPath component_formula = createString("component_formula");
        public final StringPath extruder = createString("extruder");
        public final StringPath code = createString("code");
        public final StringPath location = createString("location");
        public final NumberPath<Double> pounds_hour = createNumber("pounds_hour", Double.class);
        /**
         * shrinkage is a DOUBLE read as Double, and its scale is whatever the stored values use.
         */
        public final NumberPath<Double> shrinkage = createNumber("shrinkage", Double.class);

        DbExtruders() {
            super(DbExtruders.class, PathMetadataFactory.forVariable("db_extruders"), "PUBLIC", "db_extruders");
            addMetadata(component_formula, ColumnMetadata.named("component_formula").withIndex(2).ofType(Types.VARCHAR));
            addMetadata(extruder, ColumnMetadata.named("extruder").withIndex(3).ofType(Types.VARCHAR));
            addMetadata(code, ColumnMetadata.named("code").withIndex(4).ofType(Types.VARCHAR));
            addMetadata(location, ColumnMetadata.named("location").withIndex(5).ofType(Types.VARCHAR));
            addMetadata(pounds_hour, ColumnMetadata.named("pounds_hour").withIndex(6).ofType(Types.DOUBLE));
            addMetadata(shrinkage, ColumnMetadata.named("shrinkage").withIndex(7).ofType(Types.DOUBLE));
        }
    }

    /**
     * One row gives a machine break interval from start to end. Extruder.extruder_break_start
     * reads end from such a row and calls getTime on it, so that code relies on this path's Date
     * type. The three columns sit at positions 2 to 4.
     */
    public static class DbExtrudersSchedule extends RelationalPathBase<DbExtrudersSchedule> {
        public final StringPath extruder = createString("extruder");
        public final DateTimePath<Date> start = createDateTime("start", Date.class);
        /**
         * The break event measures its delay as end minus the current model time in milliseconds,
         * floored at zero. For example, an end 90,000 ms ahead gives a 90-second delay, and an end
         * already passed gives 0.
         */
        public final DateTimePath<Date> end = createDateTime("end", Date.class);

        DbExtrudersSchedule() {
            super(DbExtrudersSchedule.class, PathMetadataFactory.forVariable("db_extruders_schedule"), "PUBLIC", "db_extruders_schedule");
            addMetadata(extruder, ColumnMetadata.named("extruder").withIndex(2).ofType(Types.VARCHAR));
            addMetadata(start, ColumnMetadata.named("start").withIndex(3).ofType(Types.TIMESTAMP));
            addMetadata(end, ColumnMetadata.named("end").withIndex(4).ofType(Types.TIMESTAMP));
        }
    }

    /**
     * Describes plant bins. The five columns sit at positions 2 to 6.
     */
    public static class DbBins extends RelationalPathBase<DbBins> {
        public final StringPath plant = createString("plant");
        public final StringPath bin_name = createString("bin_name");
        /**
         * categories and extruders are each held as one VARCHAR value per bin row, not as separate
         * rows. Anything that needs a list from them must split the string.
         */
        public final StringPath categories = createString("categories");
        /**
         * capacity_pound is a DOUBLE in pounds, read as Double.
         */
        public final NumberPath<Double> capacity_pound = createNumber("capacity_pound", Double.class);
        public final StringPath extruders = createString("extruders");

        DbBins() {
            super(DbBins.class, PathMetadataFactory.forVariable("db_bins"), "PUBLIC", "db_bins");
            addMetadata(plant, ColumnMetadata.named("plant").withIndex(2).ofType(Types.VARCHAR));
            addMetadata(bin_name, ColumnMetadata.named("bin_name").withIndex(3).ofType(Types.VARCHAR));
            addMetadata(categories, ColumnMetadata.named("categories").withIndex(4).ofType(Types.VARCHAR));
            addMetadata(capacity_pound, ColumnMetadata.named("capacity_pound").withIndex(5).ofType(Types.DOUBLE));
            addMetadata(extruders, ColumnMetadata.named("extruders").withIndex(6).ofType(Types.VARCHAR));
        }
    }

    /**
     * Describes plant conveyors. The four columns sit at positions 2 to 5, and allowed_bins and
     * packlines are single VARCHAR values per row.
     */
    public static class DbConveyors extends RelationalPathBase<DbConveyors> {
        public final StringPath plant = createString("plant");
        public final StringPath name = createString("name");
        public final StringPath allowed_bins = createString("allowed_bins");
        public final StringPath packlines = createString("packlines");

        DbConveyors() {
            super(DbConveyors.class, PathMetadataFactory.forVariable("db_conveyors"), "PUBLIC", "db_conveyors");
            addMetadata(plant, ColumnMetadata.named("plant").withIndex(2).ofType(Types.VARCHAR));
            addMetadata(name, ColumnMetadata.named("name").withIndex(3).ofType(Types.VARCHAR));
            addMetadata(allowed_bins, ColumnMetadata.named("allowed_bins").withIndex(4).ofType(Types.VARCHAR));
            addMetadata(packlines, ColumnMetadata.named("packlines").withIndex(5).ofType(Types.VARCHAR));
        }
    }

    /**
     * One row gives the hours needed to change over from one previous value to a next value.
     * Lookups match on the two strings as a pair, so the row for A to B is separate from the row
     * for B to A.
     */
    public static class DbChangeOver extends RelationalPathBase<DbChangeOver> {
        public final StringPath previous = createString("previous");
        public final StringPath next = createString("next");
        /**
         * hours is a DOUBLE read as Double.
         */
        public final NumberPath<Double> hours = createNumber("hours", Double.class);

        DbChangeOver() {
            super(DbChangeOver.class, PathMetadataFactory.forVariable("db_change_over"), "PUBLIC", "db_change_over");
            addMetadata(previous, ColumnMetadata.named("previous").withIndex(2).ofType(Types.VARCHAR));
            addMetadata(next, ColumnMetadata.named("next").withIndex(3).ofType(Types.VARCHAR));
            addMetadata(hours, ColumnMetadata.named("hours").withIndex(4).ofType(Types.DOUBLE));
        }
    }

    /**
     * One row gives the bulk quantity of a component_formula held at a facility. The three columns
     * sit at positions 2 to 4.
     */
    public static class DbBulkInventory extends RelationalPathBase<DbBulkInventory> {
        public final StringPath component_formula = createString("component_formula");
        public final StringPath facility = createString("facility");
        public final NumberPath<Double> quantity = createNumber("quantity", Double.class);

        DbBulkInventory() {
            super(DbBulkInventory.class, PathMetadataFactory.forVariable("db_bulk_inventory"), "PUBLIC", "db_bulk_inventory");
            addMetadata(component_formula, ColumnMetadata.named("component_formula").withIndex(2).ofType(Types.VARCHAR));
            addMetadata(facility, ColumnMetadata.named("facility").withIndex(3).ofType(Types.VARCHAR));
            addMetadata(quantity, ColumnMetadata.named("quantity").withIndex(4).ofType(Types.DOUBLE));
        }
    }

    /**
     * One row holds a finished_good with a due date, the amount still unpacked, a location, a work
     * order and a purchase order. The six columns sit at positions 2 to 7.
     */
    public static class DueDateBacklog extends RelationalPathBase<DueDateBacklog> {
        public final StringPath finished_good = createString("finished_good");
        public final DateTimePath<Date> due_date = createDateTime("due_date", Date.class);
        /**
         * amount_unpacked is a DOUBLE read as Double.
         */
        public final NumberPath<Double> amount_unpacked = createNumber("amount_unpacked", Double.class);
        public final StringPath location = createString("location");
        public final StringPath work_order = createString("work_order");
        public final StringPath purchase_order = createString("purchase_order");

        DueDateBacklog() {
            super(DueDateBacklog.class, PathMetadataFactory.forVariable("due_date_backlog"), "PUBLIC", "due_date_backlog");
            addMetadata(finished_good, ColumnMetadata.named("finished_good").withIndex(2).ofType(Types.VARCHAR));
            addMetadata(due_date, ColumnMetadata.named("due_date").withIndex(3).ofType(Types.TIMESTAMP));
            addMetadata(amount_unpacked, ColumnMetadata.named("amount_unpacked").withIndex(4).ofType(Types.DOUBLE));
            addMetadata(location, ColumnMetadata.named("location").withIndex(5).ofType(Types.VARCHAR));
            addMetadata(work_order, ColumnMetadata.named("work_order").withIndex(6).ofType(Types.VARCHAR));
            addMetadata(purchase_order, ColumnMetadata.named("purchase_order").withIndex(7).ofType(Types.VARCHAR));
        }
    }

    /**
     * Describes rows of a bulk production schedule. The 26 columns sit at positions 2 to 27, so
     * the last column, facility_code, is at position 27.
     */
    public static class ScheduleBulk extends RelationalPathBase<ScheduleBulk> {
        public final NumberPath<Integer> seed = createNumber("seed", Integer.class);
        public final StringPath run = createString("run");
        public final StringPath bulk_code = createString("bulk_code");
        public final StringPath fg_assigned = createString("fg_assigned");
        /**
         * week is an INTEGER read as Integer.
         */
        public final NumberPath<Integer> week = createNumber("week", Integer.class);
        /**
         * prod_planned, prod_att, waste and shrinkage are DOUBLE columns read as Double.
         */
        public final NumberPath<Double> prod_planned = createNumber("prod_planned", Double.class);
        public final NumberPath<Double> prod_att = createNumber("prod_att", Double.class);
        public final NumberPath<Double> waste = createNumber("waste", Double.class);
        public final NumberPath<Double> shrinkage = createNumber("shrinkage", Double.class);
        public final StringPath machine = createString("machine");
        public final StringPath machine_code = createString("machine_code");
        /**
         * Each start and end moment is split across two columns: a TIMESTAMP date column and a
         * separate VARCHAR hour column. The hour column is read back as a String, not as a time
         * type.
         */
        public final DateTimePath<Date> starting_date = createDateTime("starting_date", Date.class);
        public final StringPath starting_hour = createString("starting_hour");
        public final DateTimePath<Date> ending_date = createDateTime("ending_date", Date.class);
        public final StringPath ending_hour = createString("ending_hour");
        /**
         * hours, last_changeover and stuck_time are DOUBLE columns. extruder_sequence is an
         * INTEGER column.
         */
        public final NumberPath<Double> hours = createNumber("hours", Double.class);
        public final NumberPath<Integer> extruder_sequence = createNumber("extruder_sequence", Integer.class);
        public final NumberPath<Double> last_changeover = createNumber("last_changeover", Double.class);
        public final NumberPath<Double> stuck_time = createNumber("stuck_time", Double.class);
        public final StringPath purchase_order = createString("purchase_order");
        public final StringPath sales_order = createString("sales_order");
        /**
         * original_due_date is a TIMESTAMP column read as Date.
         */
        public final DateTimePath<Date> original_due_date = createDateTime("original_due_date", Date.class);
        public final StringPath entity = createString("entity");
        public final StringPath work_order = createString("work_order");
        public final StringPath facility = createString("facility");
        public final StringPath facility_code = createString("facility_code");

        ScheduleBulk() {
            // Follows the same constructor pattern as the other tables: it binds alias and table
            // schedule_bulk in schema PUBLIC, then registers each path with its position and JDBC
            // type.
            super(ScheduleBulk.class, PathMetadataFactory.forVariable("schedule_bulk"), "PUBLIC", "schedule_bulk");
            addMetadata(seed, ColumnMetadata.named("seed").withIndex(2).ofType(Types.INTEGER));
            addMetadata(run, ColumnMetadata.named("run").withIndex(3).ofType(Types.VARCHAR));
            addMetadata(bulk_code, ColumnMetadata.named("bulk_code").withIndex(4).ofType(Types.VARCHAR));
            addMetadata(fg_assigned, ColumnMetadata.named("fg_assigned").withIndex(5).ofType(Types.VARCHAR));
            addMetadata(week, ColumnMetadata.named("week").withIndex(6).ofType(Types.INTEGER));
            addMetadata(prod_planned, ColumnMetadata.named("prod_planned").withIndex(7).ofType(Types.DOUBLE));
            addMetadata(prod_att, ColumnMetadata.named("prod_att").withIndex(8).ofType(Types.DOUBLE));
            addMetadata(waste, ColumnMetadata.named("waste").withIndex(9).ofType(Types.DOUBLE));
            addMetadata(shrinkage, ColumnMetadata.named("shrinkage").withIndex(10).ofType(Types.DOUBLE));
            addMetadata(machine, ColumnMetadata.named("machine").withIndex(11).ofType(Types.VARCHAR));
            addMetadata(machine_code, ColumnMetadata.named("machine_code").withIndex(12).ofType(Types.VARCHAR));
            addMetadata(starting_date, ColumnMetadata.named("starting_date").withIndex(13).ofType(Types.TIMESTAMP));
            addMetadata(starting_hour, ColumnMetadata.named("starting_hour").withIndex(14).ofType(Types.VARCHAR));
            addMetadata(ending_date, ColumnMetadata.named("ending_date").withIndex(15).ofType(Types.TIMESTAMP));
            addMetadata(ending_hour, ColumnMetadata.named("ending_hour").withIndex(16).ofType(Types.VARCHAR));
            addMetadata(hours, ColumnMetadata.named("hours").withIndex(17).ofType(Types.DOUBLE));
            addMetadata(extruder_sequence, ColumnMetadata.named("extruder_sequence").withIndex(18).ofType(Types.INTEGER));
            addMetadata(last_changeover, ColumnMetadata.named("last_changeover").withIndex(19).ofType(Types.DOUBLE));
            addMetadata(stuck_time, ColumnMetadata.named("stuck_time").withIndex(20).ofType(Types.DOUBLE));
            addMetadata(purchase_order, ColumnMetadata.named("purchase_order").withIndex(21).ofType(Types.VARCHAR));
            addMetadata(sales_order, ColumnMetadata.named("sales_order").withIndex(22).ofType(Types.VARCHAR));
            addMetadata(original_due_date, ColumnMetadata.named("original_due_date").withIndex(23).ofType(Types.TIMESTAMP));
            addMetadata(entity, ColumnMetadata.named("entity").withIndex(24).ofType(Types.VARCHAR));
            addMetadata(work_order, ColumnMetadata.named("work_order").withIndex(25).ofType(Types.VARCHAR));
            addMetadata(facility, ColumnMetadata.named("facility").withIndex(26).ofType(Types.VARCHAR));
            // Position 27 here equals 1 plus the 26 described columns, so the positions run
            // without gaps.
            addMetadata(facility_code, ColumnMetadata.named("facility_code").withIndex(27).ofType(Types.VARCHAR));
        }
    }

    /**
     * Describes rows of a SKU schedule. The 27 columns sit at positions 2 to 28. Quantities appear
     * twice, once as DOUBLE pounds and once as INTEGER bags.
     */
    public static class ScheduleSku extends RelationalPathBase<ScheduleSku> {
        public final NumberPath<Integer> seed = createNumber("seed", Integer.class);
        public final StringPath sku = createString("sku");
        public final StringPath sku_description = createString("sku_description");
        public final StringPath formula = createString("formula");
        /**
         * The order, inventory, production and attained demand values are stored in pounds as
         * DOUBLE, read as Double.
         */
        public final NumberPath<Double> order_demand_pounds = createNumber("order_demand_pounds", Double.class);
        public final NumberPath<Double> inventory_demand_pounds = createNumber("inventory_demand_pounds", Double.class);
        public final NumberPath<Double> production_demand_pounds = createNumber("production_demand_pounds", Double.class);
        public final NumberPath<Double> demand_attained_pounds = createNumber("demand_attained_pounds", Double.class);
        /**
         * The bag counts are INTEGER, read as Integer, so they hold whole numbers only.
         */
        public final NumberPath<Integer> order_demand_bags = createNumber("order_demand_bags", Integer.class);
        public final NumberPath<Integer> inventory_demand_bags = createNumber("inventory_demand_bags", Integer.class);
        public final NumberPath<Integer> production_demand_bags = createNumber("production_demand_bags", Integer.class);
        public final NumberPath<Integer> demand_attained_bags = createNumber("demand_attained_bags", Integer.class);
        public final StringPath machine = createString("machine");
        public final StringPath machine_code = createString("machine_code");
        /**
         * As in ScheduleBulk, each date is a TIMESTAMP column and each hour is a separate VARCHAR
         * column.
         */
        public final DateTimePath<Date> starting_date = createDateTime("starting_date", Date.class);
        public final StringPath starting_hour = createString("starting_hour");
        public final DateTimePath<Date> ending_date = createDateTime("ending_date", Date.class);
        public final StringPath ending_hour = createString("ending_hour");
        public final NumberPath<Double> hours = createNumber("hours", Double.class);
        /**
         * machine_sequence is an INTEGER column.
         */
        public final NumberPath<Integer> machine_sequence = createNumber("machine_sequence", Integer.class);
        public final StringPath purchase_order = createString("purchase_order");
        public final StringPath sales_order = createString("sales_order");
        public final DateTimePath<Date> original_due_date = createDateTime("original_due_date", Date.class);
        public final StringPath entity = createString("entity");
        public final StringPath work_order = createString("work_order");
        public final StringPath facility = createString("facility");
        public final StringPath facility_code = createString("facility_code");

        ScheduleSku() {
            // Binds alias and table schedule_sku in schema PUBLIC before the column metadata is
            // added.
            super(ScheduleSku.class, PathMetadataFactory.forVariable("schedule_sku"), "PUBLIC", "schedule_sku");
            addMetadata(seed, ColumnMetadata.named("seed").withIndex(2).ofType(Types.INTEGER));
            addMetadata(sku, ColumnMetadata.named("sku").withIndex(3).ofType(Types.VARCHAR));
            addMetadata(sku_description, ColumnMetadata.named("sku_description").withIndex(4).ofType(Types.VARCHAR));
            addMetadata(formula, ColumnMetadata.named("formula").withIndex(5).ofType(Types.VARCHAR));
            addMetadata(order_demand_pounds, ColumnMetadata.named("order_demand_pounds").withIndex(6).ofType(Types.DOUBLE));
            addMetadata(inventory_demand_pounds, ColumnMetadata.named("inventory_demand_pounds").withIndex(7).ofType(Types.DOUBLE));
            addMetadata(production_demand_pounds, ColumnMetadata.named("production_demand_pounds").withIndex(8).ofType(Types.DOUBLE));
            addMetadata(demand_attained_pounds, ColumnMetadata.named("demand_attained_pounds").withIndex(9).ofType(Types.DOUBLE));
            addMetadata(order_demand_bags, ColumnMetadata.named("order_demand_bags").withIndex(10).ofType(Types.INTEGER));
            addMetadata(inventory_demand_bags, ColumnMetadata.named("inventory_demand_bags").withIndex(11).ofType(Types.INTEGER));
            addMetadata(production_demand_bags, ColumnMetadata.named("production_demand_bags").withIndex(12).ofType(Types.INTEGER));
            addMetadata(demand_attained_bags, ColumnMetadata.named("demand_attained_bags").withIndex(13).ofType(Types.INTEGER));
            addMetadata(machine, ColumnMetadata.named("machine").withIndex(14).ofType(Types.VARCHAR));
            addMetadata(machine_code, ColumnMetadata.named("machine_code").withIndex(15).ofType(Types.VARCHAR));
            addMetadata(starting_date, ColumnMetadata.named("starting_date").withIndex(16).ofType(Types.TIMESTAMP));
            addMetadata(starting_hour, ColumnMetadata.named("starting_hour").withIndex(17).ofType(Types.VARCHAR));
            addMetadata(ending_date, ColumnMetadata.named("ending_date").withIndex(18).ofType(Types.TIMESTAMP));
            addMetadata(ending_hour, ColumnMetadata.named("ending_hour").withIndex(19).ofType(Types.VARCHAR));
            addMetadata(hours, ColumnMetadata.named("hours").withIndex(20).ofType(Types.DOUBLE));
            addMetadata(machine_sequence, ColumnMetadata.named("machine_sequence").withIndex(21).ofType(Types.INTEGER));
            addMetadata(purchase_order, ColumnMetadata.named("purchase_order").withIndex(22).ofType(Types.VARCHAR));
            addMetadata(sales_order, ColumnMetadata.named("sales_order").withIndex(23).ofType(Types.VARCHAR));
            addMetadata(original_due_date, ColumnMetadata.named("original_due_date").withIndex(24).ofType(Types.TIMESTAMP));
            addMetadata(entity, ColumnMetadata.named("entity").withIndex(25).ofType(Types.VARCHAR));
            addMetadata(work_order, ColumnMetadata.named("work_order").withIndex(26).ofType(Types.VARCHAR));
            addMetadata(facility, ColumnMetadata.named("facility").withIndex(27).ofType(Types.VARCHAR));
            // The last path is at position 28, because this table has one more column than
            // ScheduleBulk: 27 described columns counted from 2.
            addMetadata(facility_code, ColumnMetadata.named("facility_code").withIndex(28).ofType(Types.VARCHAR));
        }
    }
}
