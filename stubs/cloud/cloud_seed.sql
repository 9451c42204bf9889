-- Stand-in for the cloud database: seed of stubs/cloud/CloudDriver with the tables that the model
-- imports from and exports to, with the same sample rows as the model database script.
CREATE SCHEMA ANYLOGIC;
CREATE SCHEMA MANUAL_FILES;
CREATE SCHEMA OUTPUT;

CREATE TABLE ANYLOGIC.DEMAND_2 (
    finished_good VARCHAR(255),
    description VARCHAR(255),
    product_priority INTEGER,
    due_date TIMESTAMP,
    raw_material_date TIMESTAMP,
    demand_quantity_pounds DOUBLE,
    delivery_location VARCHAR(255),
    customer VARCHAR(255),
    customer_priority INTEGER,
    purchase_order VARCHAR(255),
    sales_order VARCHAR(255),
    work_order VARCHAR(255)
);
CREATE TABLE ANYLOGIC.BREAKOUT_2 (
    finished_good VARCHAR(255),
    family VARCHAR(255),
    weight DOUBLE,
    component_formula VARCHAR(255),
    blend_percentage DOUBLE,
    category VARCHAR(255)
);
CREATE TABLE ANYLOGIC.PACKLINES (
    finished_good VARCHAR(255),
    location VARCHAR(255),
    packline VARCHAR(255),
    code VARCHAR(255),
    facility_code VARCHAR(255),
    pounds_hour DOUBLE,
    isolate INTEGER
);
CREATE TABLE ANYLOGIC.EXTRUDERS (
    component_formula VARCHAR(255),
    extruder VARCHAR(255),
    code VARCHAR(255),
    location VARCHAR(255),
    pounds_hour DOUBLE,
    shrinkage DOUBLE
);
CREATE TABLE MANUAL_FILES.EXTRUDERS_SCHEDULE (
    extruder VARCHAR(255),
    "start" TIMESTAMP,
    "end" TIMESTAMP
);
CREATE TABLE MANUAL_FILES.BINS_2 (
    plant VARCHAR(255),
    bin_name VARCHAR(255),
    categories VARCHAR(255),
    capacity_pound DOUBLE,
    extruders VARCHAR(255)
);
CREATE TABLE MANUAL_FILES.CONVEYORS (
    plant VARCHAR(255),
    name VARCHAR(255),
    allowed_bins VARCHAR(255),
    packlines VARCHAR(255)
);
CREATE TABLE MANUAL_FILES.CHANGE_OVER_2 (
    previous VARCHAR(255),
    next VARCHAR(255),
    hours DOUBLE
);
CREATE TABLE ANYLOGIC.BULK_INVENTORY (
    component_formula VARCHAR(255),
    facility VARCHAR(255),
    quantity DOUBLE
);
CREATE TABLE OUTPUT.OUT_DUE_DATE_BACKLOG (
    finished_good VARCHAR(255),
    due_date TIMESTAMP,
    amount_unpacked DOUBLE,
    location VARCHAR(255),
    work_order VARCHAR(255),
    purchase_order VARCHAR(255)
);
CREATE TABLE OUTPUT.SCHEDULE_BULK (
    seed INTEGER,
    run VARCHAR(255),
    bulk_code VARCHAR(255),
    fg_assigned VARCHAR(255),
    week INTEGER,
    prod_planned DOUBLE,
    prod_att DOUBLE,
    waste DOUBLE,
    shrinkage DOUBLE,
    machine VARCHAR(255),
    machine_code VARCHAR(255),
    starting_date TIMESTAMP,
    starting_hour VARCHAR(255),
    ending_date TIMESTAMP,
    ending_hour VARCHAR(255),
    hours DOUBLE,
    extruder_sequence INTEGER,
    last_changeover DOUBLE,
    stuck_time DOUBLE,
    purchase_order VARCHAR(255),
    sales_order VARCHAR(255),
    original_due_date TIMESTAMP,
    entity VARCHAR(255),
    work_order VARCHAR(255),
    facility VARCHAR(255),
    facility_code VARCHAR(255)
);
CREATE TABLE OUTPUT.SCHEDULE_SKU (
    seed INTEGER,
    sku VARCHAR(255),
    sku_description VARCHAR(255),
    formula VARCHAR(255),
    order_demand_pounds DOUBLE,
    inventory_demand_pounds DOUBLE,
    production_demand_pounds DOUBLE,
    demand_attained_pounds DOUBLE,
    order_demand_bags INTEGER,
    inventory_demand_bags INTEGER,
    production_demand_bags INTEGER,
    demand_attained_bags INTEGER,
    machine VARCHAR(255),
    machine_code VARCHAR(255),
    starting_date TIMESTAMP,
    starting_hour VARCHAR(255),
    ending_date TIMESTAMP,
    ending_hour VARCHAR(255),
    hours DOUBLE,
    machine_sequence INTEGER,
    purchase_order VARCHAR(255),
    sales_order VARCHAR(255),
    original_due_date TIMESTAMP,
    entity VARCHAR(255),
    work_order VARCHAR(255),
    facility VARCHAR(255),
    facility_code VARCHAR(255)
);
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1001', 'PE FILM BLEND 50LB', 2, TIMESTAMP '2021-03-02 00:00:00', TIMESTAMP '2021-03-01 18:00:00', 30000.0, 'Houston', 'ACME PACKAGING', 2, 'PO-41001', 'SO-52001', 'WO-63001');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1001', 'PE FILM BLEND 50LB', 2, TIMESTAMP '2021-03-04 00:00:00', TIMESTAMP '2021-03-01 00:00:00', 12000.0, 'Atlanta', 'BLUE RIVER FOODS', 1, 'PO-41002', 'SO-52002', 'WO-63002');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1001', 'PE FILM BLEND 50LB', 2, TIMESTAMP '2021-03-10 00:00:00', TIMESTAMP '2021-03-05 00:00:00', 8000.0, 'Baytown', 'EAGLE PLASTICS', 0, 'PO-41003', 'SO-52003', 'WO-63003');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1001', 'PE FILM BLEND 50LB', 2, TIMESTAMP '2021-03-12 00:00:00', TIMESTAMP '2021-03-06 00:00:00', 18000.0, 'Houston', 'FOXTROT FARMS', 0, 'PO-41004', 'SO-52004', 'WO-63004');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1002', 'PP FIBER BLEND 55LB', 1, TIMESTAMP '2021-03-04 00:00:00', TIMESTAMP '2021-03-02 00:00:00', 6000.0, 'Atlanta', 'DELTA TEXTILES', 1, 'PO-41005', 'SO-52005', 'WO-63005');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1002', 'PP FIBER BLEND 55LB', 1, TIMESTAMP '2021-03-10 00:00:00', TIMESTAMP '2021-03-04 00:00:00', 9500.0, 'Houston', 'DELTA TEXTILES', 1, 'PO-41006', 'SO-52006', 'WO-63006');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1002', 'PP FIBER BLEND 55LB', 1, TIMESTAMP '2021-03-15 00:00:00', TIMESTAMP '2021-03-09 00:00:00', 4000.0, 'Atlanta', 'BLUE RIVER FOODS', 1, 'PO-41007', 'SO-52007', 'WO-63007');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1003', 'PE/PP COMPOUND 50LB', 0, TIMESTAMP '2021-03-03 00:00:00', TIMESTAMP '2021-03-01 00:00:00', 15000.0, 'Houston', 'ACME PACKAGING', 2, 'PO-41008', 'SO-52008', 'WO-63008');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1003', 'PE/PP COMPOUND 50LB', 0, TIMESTAMP '2021-03-08 00:00:00', TIMESTAMP '2021-03-04 00:00:00', 5000.0, 'Baytown', 'EAGLE PLASTICS', 0, 'PO-41009', 'SO-52009', 'WO-63009');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1003', 'PE/PP COMPOUND 50LB', 0, TIMESTAMP '2021-03-08 00:00:00', TIMESTAMP '2021-03-02 00:00:00', 20000.0, 'Atlanta', 'FOXTROT FARMS', 0, 'PO-41010', 'SO-52010', 'WO-63010');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1003', 'PE/PP COMPOUND 50LB', 0, TIMESTAMP '2021-03-15 00:00:00', TIMESTAMP '2021-03-10 00:00:00', 9000.0, 'Baytown', 'ACME PACKAGING', 2, 'PO-41011', 'SO-52011', 'WO-63011');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1004', 'COLORED PE 25LB', 0, TIMESTAMP '2021-03-03 00:00:00', TIMESTAMP '2021-03-01 00:00:00', 2000.0, 'Houston', 'ACME PACKAGING', 2, 'PO-41012', 'SO-52012', 'WO-63012');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1004', 'COLORED PE 25LB', 0, TIMESTAMP '2021-03-07 00:00:00', TIMESTAMP '2021-03-03 00:00:00', 3500.0, 'Atlanta', 'BLUE RIVER FOODS', 1, 'PO-41013', 'SO-52013', 'WO-63013');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1004', 'COLORED PE 25LB', 0, TIMESTAMP '2021-03-13 00:00:00', TIMESTAMP '2021-03-07 00:00:00', 5000.0, 'Houston', 'EAGLE PLASTICS', 0, 'PO-41014', 'SO-52014', 'WO-63014');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1004', 'COLORED PE 25LB', 0, TIMESTAMP '2021-03-14 00:00:00', TIMESTAMP '2021-03-08 00:00:00', 6000.0, 'Atlanta', 'FOXTROT FARMS', 0, 'PO-41015', 'SO-52015', 'WO-63015');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1005', 'MEDICAL PE 40LB', 2, TIMESTAMP '2021-03-02 06:00:00', TIMESTAMP '2021-03-01 20:00:00', 10000.0, 'Houston', 'CORE MEDICAL', 2, 'PO-41016', 'SO-52016', 'WO-63016');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1005', 'MEDICAL PE 40LB', 2, TIMESTAMP '2021-03-04 00:00:00', TIMESTAMP '2021-03-01 00:00:00', 4000.0, 'Houston', 'CORE MEDICAL', 2, 'PO-41017', 'SO-52017', 'WO-63017');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1005', 'MEDICAL PE 40LB', 2, TIMESTAMP '2021-03-11 00:00:00', TIMESTAMP '2021-03-07 00:00:00', 6000.0, 'Baytown', 'CORE MEDICAL', 2, 'PO-41018', 'SO-52018', 'WO-63018');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1006', 'PP SPECIAL 50LB', 1, TIMESTAMP '2021-03-06 00:00:00', TIMESTAMP '2021-03-01 00:00:00', 7000.0, 'Houston', 'GULF CHEMICAL', 1, 'PO-41019', 'SO-52019', 'WO-63019');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1006', 'PP SPECIAL 50LB', 1, TIMESTAMP '2021-03-07 00:00:00', TIMESTAMP '2021-03-05 00:00:00', 4000.0, 'Baytown', 'GULF CHEMICAL', 1, 'PO-41020', 'SO-52020', 'WO-63020');
INSERT INTO ANYLOGIC.DEMAND_2 (finished_good,description,product_priority,due_date,raw_material_date,demand_quantity_pounds,delivery_location,customer,customer_priority,purchase_order,sales_order,work_order) VALUES ('FG-1006', 'PP SPECIAL 50LB', 1, TIMESTAMP '2021-03-14 00:00:00', TIMESTAMP '2021-03-10 00:00:00', 3000.0, 'Baytown', 'EAGLE PLASTICS', 0, 'PO-41021', 'SO-52021', 'WO-63021');
INSERT INTO ANYLOGIC.BREAKOUT_2 (finished_good,family,weight,component_formula,blend_percentage,category) VALUES ('FG-1001', 'FILM', 50.0, 'CF-100', 0.7, 'PE');
INSERT INTO ANYLOGIC.BREAKOUT_2 (finished_good,family,weight,component_formula,blend_percentage,category) VALUES ('FG-1001', 'FILM', 50.0, 'CF-110', 0.3, 'PE');
INSERT INTO ANYLOGIC.BREAKOUT_2 (finished_good,family,weight,component_formula,blend_percentage,category) VALUES ('FG-1002', 'FIBER', 55.12, 'CF-200', 0.6, 'PP');
INSERT INTO ANYLOGIC.BREAKOUT_2 (finished_good,family,weight,component_formula,blend_percentage,category) VALUES ('FG-1002', 'FIBER', 55.12, 'CF-210', 0.4, 'PP');
INSERT INTO ANYLOGIC.BREAKOUT_2 (finished_good,family,weight,component_formula,blend_percentage,category) VALUES ('FG-1003', 'COMPOUND', 50.0, 'CF-100', 0.5, 'PE');
INSERT INTO ANYLOGIC.BREAKOUT_2 (finished_good,family,weight,component_formula,blend_percentage,category) VALUES ('FG-1003', 'COMPOUND', 50.0, 'CF-200', 0.5, 'PP');
INSERT INTO ANYLOGIC.BREAKOUT_2 (finished_good,family,weight,component_formula,blend_percentage,category) VALUES ('FG-1004', 'COLOR', 25.0, 'CF-110', 0.9, 'PE');
INSERT INTO ANYLOGIC.BREAKOUT_2 (finished_good,family,weight,component_formula,blend_percentage,category) VALUES ('FG-1004', 'COLOR', 25.0, 'CF-300', 0.1, 'COLOR');
INSERT INTO ANYLOGIC.BREAKOUT_2 (finished_good,family,weight,component_formula,blend_percentage,category) VALUES ('FG-1005', 'MEDICAL', 40.0, 'CF-100', 0.8, 'PE');
INSERT INTO ANYLOGIC.BREAKOUT_2 (finished_good,family,weight,component_formula,blend_percentage,category) VALUES ('FG-1005', 'MEDICAL', 40.0, 'CF-200', 0.2, 'PP');
INSERT INTO ANYLOGIC.BREAKOUT_2 (finished_good,family,weight,component_formula,blend_percentage,category) VALUES ('FG-1006', 'FIBER', 50.0, 'CF-220', 1.0, 'PP');
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1001', 'Houston', 'X165 TOTE LINE', 'HOU-P1', 'TX01', 750.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1001', 'Houston', 'BAGGER 2', 'HOU-P2', 'TX01', 625.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1001', 'Baytown', 'X165 TOTE LINE', 'BAY-P1', 'TX01', 700.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1001', 'Baytown', 'BAGGER 1', 'BAY-P2', 'TX01', 650.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1001', 'Atlanta', 'X165 TOTE LINE', 'ATL-P1', 'GA01', 750.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1001', 'Atlanta', 'BAGGER 3', 'ATL-P2', 'GA01', 625.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1002', 'Houston', 'BAGGER 2', 'HOU-P2', 'TX01', 600.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1002', 'Atlanta', 'X165 TOTE LINE', 'ATL-P1', 'GA01', 700.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1002', 'Atlanta', 'BAGGER 3', 'ATL-P2', 'GA01', 650.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1003', 'Houston', 'X165 TOTE LINE', 'HOU-P1', 'TX01', 700.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1003', 'Houston', 'BAGGER 2', 'HOU-P2', 'TX01', 650.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1003', 'Baytown', 'BAGGER 1', 'BAY-P2', 'TX01', 550.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1003', 'Atlanta', 'BAGGER 3', 'ATL-P2', 'GA01', 600.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1004', 'Houston', 'BAGGER 2', 'HOU-P2', 'TX01', 500.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1004', 'Atlanta', 'BAGGER 3', 'ATL-P2', 'GA01', 500.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1004', 'Atlanta', 'ISO LINE 3', 'ATL-P3', 'GA01', 375.0, 1);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1005', 'Houston', 'ISO LINE 1', 'HOU-P3', 'TX01', 450.0, 1);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1005', 'Baytown', 'ISO LINE 2', 'BAY-P3', 'TX01', 400.0, 1);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1006', 'Houston', 'X165 TOTE LINE', 'HOU-P1', 'TX01', 750.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1006', 'Baytown', 'BAGGER 1', 'BAY-P2', 'TX01', 600.0, 0);
INSERT INTO ANYLOGIC.PACKLINES (finished_good,location,packline,code,facility_code,pounds_hour,isolate) VALUES ('FG-1006', 'Baytown', 'X165 TOTE LINE', 'BAY-P1', 'TX01', 650.0, 0);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-100', 'EXT-H1', 'HOU-E1', 'Houston', 300.0, 0.02);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-110', 'EXT-H2', 'HOU-E2', 'Houston', 240.0, 0.02);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-200', 'EXT-H2', 'HOU-E2', 'Houston', 270.0, 0.02);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-200', 'EXT-H3', 'HOU-E3', 'Houston', 375.0, 0.01);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-100', 'EXT-B1', 'BAY-E1', 'Baytown', 150.0, 0.03);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-220', 'EXT-B1', 'BAY-E1', 'Baytown', 130.0, 0.02);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-110', 'EXT-B2', 'BAY-E2', 'Baytown', 140.0, 0.03);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-200', 'EXT-B2', 'BAY-E2', 'Baytown', 120.0, 0.02);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-100', 'EXT-A1', 'ATL-E1', 'Atlanta', 220.0, 0.02);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-210', 'EXT-A1', 'ATL-E1', 'Atlanta', 180.0, 0.02);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-200', 'EXT-A2', 'ATL-E2', 'Atlanta', 240.0, 0.01);
INSERT INTO ANYLOGIC.EXTRUDERS (component_formula,extruder,code,location,pounds_hour,shrinkage) VALUES ('CF-110', 'EXT-A2', 'ATL-E2', 'Atlanta', 200.0, 0.02);
INSERT INTO MANUAL_FILES.EXTRUDERS_SCHEDULE (extruder,"start","end") VALUES ('EXT-B1', TIMESTAMP '2021-02-20 00:00:00', TIMESTAMP '2021-02-21 00:00:00');
INSERT INTO MANUAL_FILES.EXTRUDERS_SCHEDULE (extruder,"start","end") VALUES ('EXT-H1', TIMESTAMP '2021-03-03 06:00:00', TIMESTAMP '2021-03-03 18:00:00');
INSERT INTO MANUAL_FILES.EXTRUDERS_SCHEDULE (extruder,"start","end") VALUES ('EXT-A2', TIMESTAMP '2021-03-08 00:00:00', TIMESTAMP '2021-03-09 00:00:00');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Houston', 'BIN-H1', 'PE', 20000.0, 'EXT-H1');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Houston', 'BIN-H2', 'PE PP', 20000.0, 'EXT-H2');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Houston', 'BIN-H3', 'PP', 20000.0, 'EXT-H3');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Houston', 'BIN-H4', 'PP', 15000.0, 'EXT-H3');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Houston', 'BIN-H5', 'PE', 15000.0, 'EXT-H1');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Houston', 'BIN-H6', 'PE PP', 15000.0, 'EXT-H2');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Baytown', 'BIN-B1', 'PE PP', 15000.0, 'EXT-B1');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Baytown', 'BIN-B2', 'PE PP', 15000.0, 'EXT-B2');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Baytown', 'BIN-B3', 'PE PP', 15000.0, 'EXT-B1');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Baytown', 'BIN-B4', 'PE PP', 15000.0, 'EXT-B2');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Atlanta', 'BIN-A1', 'PE PP', 20000.0, 'EXT-A1');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Atlanta', 'BIN-A3', 'PE PP', 15000.0, 'EXT-A1');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Atlanta', 'BIN-A2', 'PE PP', 20000.0, 'EXT-A2');
INSERT INTO MANUAL_FILES.BINS_2 (plant,bin_name,categories,capacity_pound,extruders) VALUES ('Atlanta', 'BIN-A4', 'PE PP', 15000.0, 'EXT-A2');
INSERT INTO MANUAL_FILES.CONVEYORS (plant,name,allowed_bins,packlines) VALUES ('Houston', 'CONV-H1', 'BIN-H1 BIN-H2 BIN-H5 BIN-H6', 'X165 TOTE LINE,BAGGER 2');
INSERT INTO MANUAL_FILES.CONVEYORS (plant,name,allowed_bins,packlines) VALUES ('Houston', 'CONV-H2', 'BIN-H3 BIN-H4', 'BAGGER 2,X165 TOTE LINE');
INSERT INTO MANUAL_FILES.CONVEYORS (plant,name,allowed_bins,packlines) VALUES ('Baytown', 'CONV-B1', 'BIN-B1 BIN-B2 BIN-B3 BIN-B4', 'X165 TOTE LINE,BAGGER 1');
INSERT INTO MANUAL_FILES.CONVEYORS (plant,name,allowed_bins,packlines) VALUES ('Atlanta', 'CONV-A1', 'BIN-A1 BIN-A3', 'X165 TOTE LINE,BAGGER 3');
INSERT INTO MANUAL_FILES.CONVEYORS (plant,name,allowed_bins,packlines) VALUES ('Atlanta', 'CONV-A2', 'BIN-A2 BIN-A4', 'BAGGER 3,X165 TOTE LINE');
INSERT INTO MANUAL_FILES.CHANGE_OVER_2 (previous,next,hours) VALUES ('PE', 'PP', 2.0);
INSERT INTO MANUAL_FILES.CHANGE_OVER_2 (previous,next,hours) VALUES ('PP', 'PE', 3.0);
INSERT INTO MANUAL_FILES.CHANGE_OVER_2 (previous,next,hours) VALUES ('PE', 'PE', 0.5);
INSERT INTO MANUAL_FILES.CHANGE_OVER_2 (previous,next,hours) VALUES ('PE', 'COLOR', 1.5);
INSERT INTO MANUAL_FILES.CHANGE_OVER_2 (previous,next,hours) VALUES ('COLOR', 'PE', 4.0);
INSERT INTO ANYLOGIC.BULK_INVENTORY (component_formula,facility,quantity) VALUES ('CF-100', 'TX01', 5000.0);
INSERT INTO ANYLOGIC.BULK_INVENTORY (component_formula,facility,quantity) VALUES ('CF-300', 'TX01', 1500.0);
INSERT INTO ANYLOGIC.BULK_INVENTORY (component_formula,facility,quantity) VALUES ('CF-300', 'GA01', 500.0);
INSERT INTO ANYLOGIC.BULK_INVENTORY (component_formula,facility,quantity) VALUES ('CF-200', 'GA01', 3000.0);
INSERT INTO ANYLOGIC.BULK_INVENTORY (component_formula,facility,quantity) VALUES ('CF-110', 'GA01', 4000.0);
