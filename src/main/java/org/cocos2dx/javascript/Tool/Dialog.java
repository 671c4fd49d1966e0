/*
 * Builds Android dialogs on AppActivity._ins for common prompts. commonDialog shows a network-lost
 * alert that cannot be dismissed; its single button finishes the activity, and the button is
 * restyled after the dialog is shown. onBackPressed shows a two-button exit confirmation.
 * showTestView pops a small text popup below a given view. All three need AppActivity._ins to be
 * set and should run on the UI thread.
 */
package org.cocos2dx.javascript.Tool;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kwad.sdk.R;

import org.cocos2dx.javascript.AppActivity;

/**
 * 该类是弹窗，通用操作，如断网提示，退出二次确认弹窗等
 */
public class Dialog {

    public static String TAG = "cocos_Dialog";

    /**
     * Reassigned to the newly built dialog on every commonDialog call.
     */
    private  AlertDialog alertDialog = null;

    public void commonDialog(){
        AlertDialog.Builder builder =new AlertDialog.Builder(AppActivity._ins);
        // Not cancelable, so back presses and outside taps cannot close it; the button is the only
        // way out.
        builder.setCancelable(false);

        TextView titleView = new TextView(AppActivity._ins);
        titleView.setText("提示");
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(26);
        titleView.setTextColor(Color.WHITE);
        builder.setCustomTitle(titleView);
        builder.setMessage("网络异常，似乎已断开连接！");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.i(TAG ,"NetWork 点击确定，退出app");
                AppActivity._ins.finish();
            }
        });

        alertDialog=builder.create();
        alertDialog.show();


        // getButton returns the button only once the dialog has been shown, which is why the
        // restyling follows show. The cast relies on the button sitting in a LinearLayout.
        Button button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) button.getLayoutParams();
        params.gravity= Gravity.CENTER;
        button.setBackground(null);
        button.setLayoutParams(params);


    }



    public static void onBackPressed()
    {
        // Cancel has no listener and simply closes the dialog, while confirm only shows a toast.
        new AlertDialog.Builder(AppActivity._ins)
                .setIcon(R.drawable.ksad_wallpaper_icon)//设置图标
                .setTitle("确认对话框") //设置标题
                .setMessage("您真的要退出吗？")
                .setNegativeButton("取消", null).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tools.toast("点击了哈！！");
                    }
        }).show();
    }


    public static void showTestView(View view)
    {
        TextView tv = new TextView(AppActivity._ins);
        tv.setText("测试文本");

        // A 200 by 300 pixel popup, marked outside-touchable and anchored under the given view.
        final PopupWindow window = new PopupWindow(tv,200,300);
        window.setOutsideTouchable(true);
        window.showAsDropDown(view);

    }

}
