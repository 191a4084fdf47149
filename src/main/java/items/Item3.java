package items;

/**
 * What app.control.Controller.getController returns; declares no members.
 */
public interface Item3 {
}
