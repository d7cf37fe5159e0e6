/*
 * Shows a course's lessons as a RecyclerView list, where each row gives the lesson content, its
 * start time and a coloured status label. Tapping a row either opens the class screen or shows a
 * toast. onCreateViewHolder inflates a row, and its holder caches the three text views.
 * onBindViewHolder hands the lesson to the holder, which keeps it for the click handler. The
 * course id given at construction is shared by every row and is sent along with the lesson id when
 * a live lesson is opened.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.volley.toolbox.ImageLoader;
import com.brarimex.www.xsxt_android.AppLauncher;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.SmallLessonDto;
import com.brarimex.www.xsxt_android.ui.activity.EnterClassActivity;

import java.text.SimpleDateFormat;
import java.util.List;

public class LessonRecyclerViewAdapter extends RecyclerView.Adapter<LessonRecyclerViewAdapter.LessonRecyclerViewHolder> {
    /**
     * Held by reference, not copied: its order is the display order and its size is the item
     * count, so changes show only after the adapter is notified.
     */
    private List<SmallLessonDto> mLessonList;
    /**
     * Used to inflate rows, look up strings and colours, and as the origin of the class-screen
     * intent.
     */
    private Activity mActivity;
    private ImageLoader mImageLoader;

    @BindView(R.id.lesson_list_item_content_txt)
    TextView mLessonListItemContentTxt;
    @BindView(R.id.lesson_list_item_status_txt)
    TextView mLessonListItemStatusTxt;
    @BindView(R.id.lesson_list_item_startTime_txt)
    TextView mLessonListItemStartTimeTxt;

    /**
     * Sent unchanged as the courseId extra for whichever row is opened.
     */
    private String mCourseId;

    /**
     * orderList becomes the row data, and courseId is stored for the click handler.
     */
    public LessonRecyclerViewAdapter(Activity activity, List<SmallLessonDto> orderList, String courseId){
        this.mLessonList = orderList;
        this.mActivity = activity;
        this.mCourseId = courseId;

        this.mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());

    }


    @Override
    public LessonRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so the row gets its layout params, but with attachToRoot false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.lesson_item, parent, false);
        return new LessonRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LessonRecyclerViewHolder holder, int position) {
        // There is no range check here; position comes from RecyclerView and stays below
        // getItemCount while the list is not changed without notification.
        SmallLessonDto lessonDto = mLessonList.get(position);
        holder.bindLesson(lessonDto);
    }

    @Override
    public int getItemCount() {
        return mLessonList.size();
    }

    /**
     * An inner, non-static class so it can reach the adapter's mActivity and mCourseId; each
     * holder is its own row's click listener.
     */
    class LessonRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mLessonListItemContentTxt;
        TextView mLessonListItemStatusTxt;
        TextView mLessonListItemStartTimeTxt;
        /**
         * The lesson last bound to this holder. onClick reads it, and it changes each time the row
         * is recycled for another position.
         */
        SmallLessonDto mLessonDto;

        public LessonRecyclerViewHolder(View itemView){
            super(itemView);
            // Registered once per holder; because the listener reads mLessonDto at click time, it
            // follows every rebind without being registered again.
            itemView.setOnClickListener(this);

            mLessonListItemContentTxt = itemView.findViewById(R.id.lesson_list_item_content_txt);
            mLessonListItemStatusTxt = itemView.findViewById(R.id.lesson_list_item_status_txt);
            mLessonListItemStartTimeTxt = itemView.findViewById(R.id.lesson_list_item_startTime_txt);
        }

        /**
         * Called on every bind, recycled holders included, and writes the content, start-time and
         * status views from the new lesson.
         */
        public void bindLesson(SmallLessonDto lessonDto){
            this.mLessonDto = lessonDto;
            mLessonListItemContentTxt.setText(mLessonDto.getContent());

            // Formats as year-month-day, then hour and minute on a 24-hour clock; for example,
            // five past nine in the evening prints its time as 21:05.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String createTime = sdf.format(mLessonDto.getStartTime());
            // The formatted start time goes into the start-time view. The status label set below
            // goes into the status view.
            mLessonListItemStartTimeTxt.setText(String.format(mActivity.getString(R.string.lesson_start_time), createTime));
            // Status 0 shows the not-started text and status 2 the ended text, both in dark grey;
            // status 1 shows the in-progress text in green.
            if(mLessonDto.getStatus() == 0){
                mLessonListItemStatusTxt.setText(mActivity.getString(R.string.not_start));
                mLessonListItemStatusTxt.setTextColor(mActivity.getResources().getColor(R.color.darkGrey));
            }else if(mLessonDto.getStatus() == 1){
                mLessonListItemStatusTxt.setText(mActivity.getString(R.string.going));
                mLessonListItemStatusTxt.setTextColor(mActivity.getResources().getColor(R.color.green));
            }else if(mLessonDto.getStatus() == 2){
                mLessonListItemStatusTxt.setText(mActivity.getString(R.string.end));
                mLessonListItemStatusTxt.setTextColor(mActivity.getResources().getColor(R.color.darkGrey));
            }
        }

        @Override
        public void onClick(View view) {
            // Only status 1 opens the class screen; any other status, 0 and 2 included, shows the
            // not-started error toast instead.
            if(mLessonDto.getStatus() == 1) {
                Bundle bundle = new Bundle();
                // Only the first video name is sent, and an empty name list makes get(0) throw.
                // The "" prefix turns each value into a String for putString.
                bundle.putString("videoName",  "" + mLessonDto.getVideoNames().get(0));
                bundle.putString("lessonId", "" + mLessonDto.getId());
                bundle.putString("courseId", mCourseId);

                // EnterClassActivity receives videoName, lessonId and courseId as string extras
                // from this bundle.
                Intent intent = new Intent(mActivity, EnterClassActivity.class);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }else{
                Toast.makeText(AppLauncher.getAppContext(), AppLauncher.getAppContext().getString(R.string.lesson_not_start_error), Toast.LENGTH_LONG).show();
            }
        }
    }
}
