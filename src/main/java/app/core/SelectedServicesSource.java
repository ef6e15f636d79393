/*
 * Supplies the current list of selected services, which rows test with contains.
 */
package app.core;

import java.util.List;

public interface SelectedServicesSource {
    List getSelectedServices();
}
