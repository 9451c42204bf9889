// Stand-in for the simulation engine's database API that the model calls (see README, stubs/).
package com.anylogic.engine.database;

import com.querydsl.core.Tuple;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.Predicate;
import com.querydsl.sql.RelationalPath;
import com.querydsl.sql.SQLQuery;
import java.util.List;

/** A select on one model database table, built with querydsl-sql; the lists it returns are mutable. */
public class TableQuery {

    private final SQLQuery<?> query;
    private final RelationalPath<?> table;

    TableQuery(SQLQuery<?> query, RelationalPath<?> table) {
        this.query = query;
        this.table = table;
    }

    public TableQuery where(Predicate condition) {
        query.where(condition);
        return this;
    }

    public TableQuery groupBy(Expression<?>... columns) {
        query.groupBy(columns);
        return this;
    }

    /** All described columns of the table. */
    public List<Tuple> list() {
        return query.select(table.getColumns().toArray(new Expression<?>[0])).fetch();
    }

    public <T> List<T> list(Expression<T> column) {
        return query.select(column).fetch();
    }

    public List<Tuple> list(Expression<?>... columns) {
        return query.select(columns).fetch();
    }

    /** The first row, or null when there is none. */
    public Tuple firstResult(Expression<?>... columns) {
        return query.select(columns).fetchFirst();
    }

    public <T> T uniqueResult(Expression<T> expression) {
        return query.select(expression).fetchOne();
    }
}
