// Stand-in of the runtime: the running application's Android context, set when the app starts.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.res.Resources;

public class AppManager {
    private static final AppManager ms_instance = new AppManager();
    private Context m_context;

    public static AppManager getInstance() { return ms_instance; }

    public void setContext(Context context) { m_context = context.getApplicationContext(); }

    public Context getContext() { return m_context; }

    public Resources getResources() { return m_context.getResources(); }
}
