/*
 * Builds a struct store over one JDBC table: the url and table name are captured, and each of the
 * four proxied functions opens its own connection in try-with-resources, binds values through
 * statement and converts rows through props. put is an upsert, an UPDATE on id first and an INSERT
 * when no row matched. scan pushes its bounds and ordering into the SQL.
 */
package util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import util.jdbc.proxy$java.lang.Object$IStructStore$f3a81502;

/**
 * (jdbc-structstore url table): a struct store over the rows of table, whose primary key column is
 * id, with one connection from java.sql.DriverManager a call, closed after it. Table and column
 * names come from the caller; every value is a parameter.
 */
public final class jdbc$jdbc_structstore extends AFunction
{
    static PreparedStatement statement(Connection connection, String sql, Object... values) throws SQLException
    {
        PreparedStatement statement = connection.prepareStatement(sql);
        // JDBC parameters are 1-based, so values[0] fills the first placeholder.
        for (int i = 0; i < values.length; i++)
            statement.setObject(i + 1, values[i]);
        return statement;
    }

    /**
     * A row as props: its columns as lower-case keywords and their getObject values, without its id.
     */
    static IPersistentMap props(ResultSet row) throws SQLException
    {
        ResultSetMetaData columns = row.getMetaData();
        IPersistentMap props = PersistentArrayMap.EMPTY;
        for (int i = 1; i <= columns.getColumnCount(); i++) {
            // Lower-casing makes ID and Id count as id and gives keywords the same case whatever
            // the database returns.
            String column = columns.getColumnLabel(i).toLowerCase();
            // Each other column keeps the Java type getObject gives for it, such as Integer for an
            // INTEGER column.
            if (!column.equals("id"))
                props = props.assoc(RT.keyword(null, column), row.getObject(i));
        }
        return props;
    }

    public Object invoke(final Object url, Object table)
    {
        final String name = (String) table;
        Object$IStructStore$f3a81502 store = new Object$IStructStore$f3a81502();
        store.__initClojureFnMappings(RT.map(new Object[] {
            "get", new AFunction() {
                public Object invoke(Object self, Object id) {
                    try (Connection connection = DriverManager.getConnection((String) url)) {
                        ResultSet row = statement(connection, "SELECT * FROM " + name + " WHERE id = ?", id).executeQuery();
                        // Only the first row is read; with id as primary key there is at most one.
                        return row.next() ? props(row) : null;
                    } catch (SQLException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            },
            "put", new AFunction() {
                public Object invoke(Object self, Object id, Object props) {
                    // id is among the columns set, so that a row is updated even when props is empty.
                    ArrayList<String> columns = new ArrayList<String>(Collections.singletonList("id"));
                    ArrayList<Object> values = new ArrayList<Object>(Collections.singletonList(id));
                    for (Object entry : (IPersistentMap) props) {
                        // Keyword names become column names, so :a/x and :x both set column x.
                        columns.add(((Keyword) ((Map.Entry) entry).getKey()).getName());
                        values.add(((Map.Entry) entry).getValue());
                    }
                    try (Connection connection = DriverManager.getConnection((String) url)) {
                        // For id "x" and props {:a 1, :b 2} this is UPDATE t SET id = ?, a = ?, b
                        // = ? WHERE id = ? with values x, 1, 2, x.
                        String update = "UPDATE " + name + " SET " + String.join(" = ?, ", columns) + " = ? WHERE id = ?";
                        ArrayList<Object> updateValues = new ArrayList<Object>(values);
                        updateValues.add(id);
                        // No matched row means the id is new, so the same columns are inserted:
                        // INSERT INTO t (id, a, b) VALUES (?, ?, ?).
                        if (statement(connection, update, updateValues.toArray()).executeUpdate() == 0)
                            statement(connection, "INSERT INTO " + name + " (" + String.join(", ", columns) + ") VALUES ("
                                    + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")", values.toArray()).executeUpdate();
                        return props;
                    } catch (SQLException e) {
                        // SQL errors, such as a prop that names no column, are thrown unchecked.
                        throw Util.sneakyThrow(e);
                    }
                }
            },
            "delete", new AFunction() {
                public Object invoke(Object self, Object id) {
                    try (Connection connection = DriverManager.getConnection((String) url)) {
                        // True only when a row was removed.
                        return statement(connection, "DELETE FROM " + name + " WHERE id = ?", id).executeUpdate() > 0;
                    } catch (SQLException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            },
            "scan", new AFunction() {
                public Object invoke(Object self, Object minid, Object maxid, Object limit) {
                    // The always-true condition lets each present bound be appended with AND.
                    String sql = "SELECT * FROM " + name + " WHERE 1 = 1";
                    ArrayList<Object> bounds = new ArrayList<Object>();
                    if (minid != null) {
                        sql += " AND id >= ?";
                        bounds.add(minid);
                    }
                    if (maxid != null) {
                        sql += " AND id < ?";
                        bounds.add(maxid);
                    }
                    try (Connection connection = DriverManager.getConnection((String) url)) {
                        ResultSet rows = statement(connection, sql + " ORDER BY id", bounds.toArray()).executeQuery();
                        ArrayList<Object> entries = new ArrayList<Object>();
                        // limit is checked before rows.next, so no row is fetched past it; limit 0
                        // returns an empty map.
                        while ((limit == null || entries.size() / 2 < ((Number) limit).longValue()) && rows.next()) {
                            // The id is read as a string, so numeric ids become string keys, in
                            // the database's ORDER BY id order.
                            entries.add(rows.getString("id"));
                            entries.add(props(rows));
                        }
                        // The map keeps insertion order, which is the query's order.
                        return new PersistentArrayMap(entries.toArray());
                    } catch (SQLException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            }}));
        return store;
    }
}
