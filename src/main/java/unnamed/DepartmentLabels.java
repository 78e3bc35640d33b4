package unnamed;

import com.telrerel.apps.yaip.R;

/** The department a person is known for (as the metadata service names it), in the app's language. */
public final class DepartmentLabels {
    private DepartmentLabels() {
    }

    /** The label of department; a department the app has no label for is shown as the service names it. */
    public static String localized(String department, t30 composer) {
        int id;
        switch (department) {
            case "Acting":
                id = R.string.person_department_acting;
                break;
            case "Directing":
                id = R.string.person_department_directing;
                break;
            case "Writing":
                id = R.string.person_department_writing;
                break;
            case "Production":
                id = R.string.person_department_production;
                break;
            default:
                return department;
        }
        return StringResources.string(id, composer);
    }
}
