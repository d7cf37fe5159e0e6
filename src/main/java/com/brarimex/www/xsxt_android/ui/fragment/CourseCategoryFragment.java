/*
 * Shows a two-pane course category browser: top-level category names on the left and, on the
 * right, each second-level group with a three-column grid of its sub-category names. A background
 * task requests the category list from DataModel, and its callback hands the list to mHandler,
 * which stores it in mCategoryDtos and rebuilds both RecyclerViews. Tapping a left item swaps the
 * list held by the current right adapter, and tapping a grid name replaces the fragment container
 * with a search screen for that category id, kept on the back stack. The adapter and holder
 * classes without the 1 suffix inflate the same layouts over CourseCategoryBO lists, and their
 * grid cells have no click handling.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.CategoryDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryVO;
import com.brarimex.www.xsxt_android.data.DTO.CourseCategoryBO;
import com.brarimex.www.xsxt_android.data.DTO.SecondCategoryVO;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.search.fragment.SearchCourseByCategoryFragmentViewI;

import java.util.ArrayList;
import java.util.List;

public class CourseCategoryFragment extends BaseFragment {

    @BindView(R.id.course_category_left_recycler_view)
    RecyclerView mCourseCategoryLeftRecyclerView;
    @BindView(R.id.course_category_right_recycler_view)
    RecyclerView mCourseCategoryRightRecyclerView;

    /**
     * Replaced on every updateCategory call; left-item clicks read this field at click time, so
     * they act on the right adapter that updateCategory set most recently.
     */
    CourseCategorySecondAdapter1 mCourseCategorySecondAdapter1;
    CourseCategorySecondAdapter mCourseCategorySecondAdapter;

    /**
     * Last list delivered through mHandler; it lives as long as this fragment instance, so a later
     * initAllMembersView call can redraw it before the new fetch returns.
     */
    List<CategoryDto> mCategoryDtos;

    /**
     * Value of Message.what for a message whose obj is the fetched List of CategoryDto.
     */
    private static final int UPDATE_TODAY_CATEGORYS = 1;


    /**
     * The no-argument Handler binds to the Looper of the thread that creates this fragment, so
     * posting through it moves the list update from wherever the DataModel callback runs onto that
     * thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case UPDATE_TODAY_CATEGORYS:
                    // The cast holds because the only sender, the FetchItemTask callback, puts a
                    // List of CategoryDto in obj under this what code.
                    mCategoryDtos = (List<CategoryDto>) msg.obj;
                    // updateCategory builds fresh left and right adapters each time; the right
                    // side starts on the first category's detail list, or on an empty list when
                    // there are no categories, so nothing is read from an empty list.
                    updateCategory(mCategoryDtos);
                    break;
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.fragment_course_category;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
        // Redraws from the list kept from an earlier fetch, if any; a null or empty list waits for
        // the fetch instead.
        if(mCategoryDtos != null && !mCategoryDtos.isEmpty()){
            updateCategory(mCategoryDtos);
        }
        // A new task is needed on each call because an AsyncTask instance can be executed only
        // once.
        new FetchItemTask().execute();
    }

    /**
     * 更新左右列表内容
     */
    private void updateCategory(List<CategoryDto> categoryDtos){
        //左边的列表
        List<CategoryDto> firstCategory = categoryDtos;
        //左边列表的适配器
        CourseCategoryFirstAdapter1 courseCategoryFirstAdapter = new CourseCategoryFirstAdapter1(firstCategory);
        // 设置布局管理器
        mCourseCategoryLeftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 设置适配器
        mCourseCategoryLeftRecyclerView.setAdapter(courseCategoryFirstAdapter);

        //右边的列表 设置默认值；没有分类时为空
        List<SecondCategoryVO> courseCategoryVOs = firstCategory.isEmpty() ? new ArrayList<>() : firstCategory.get(0).getDetailCategory();
        //右边列表的二级列表适配器
        mCourseCategorySecondAdapter1 = new CourseCategorySecondAdapter1(courseCategoryVOs);
        // 设置布局管理器
        mCourseCategoryRightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 设置适配器
        mCourseCategoryRightRecyclerView.setAdapter(mCourseCategorySecondAdapter1);
    }

    /**
     * 左侧目录的适配器
     */
    class CourseCategoryFirstAdapter1 extends RecyclerView.Adapter<CourseCategoryFirstHolder1>{

        /**
         * Held by reference, so the left list shows exactly the entries passed to updateCategory,
         * in the same order.
         */
        List<CategoryDto> mCourseCategoryBOs;

        public CourseCategoryFirstAdapter1(List<CategoryDto> categoryDtos) {
            mCourseCategoryBOs = categoryDtos;
        }

        @Override
        public CourseCategoryFirstHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity())
                    .inflate(R.layout.course_category_first_item,parent,false);
            return new CourseCategoryFirstHolder1(view);
        }

        @Override
        public void onBindViewHolder(CourseCategoryFirstHolder1 courseCategorySecondHolder, int position) {
            CategoryDto categoryDto = mCourseCategoryBOs.get(position);
            courseCategorySecondHolder.bindCourseCategoryFirst(categoryDto);
        }

        @Override
        public int getItemCount() {
            return mCourseCategoryBOs.size();
        }

    }

    /**
     * 左侧目录的一级分类项
     */
    class CourseCategoryFirstHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * Set on every bind and read by onClick, so a recycled holder acts on the category it
         * currently shows.
         */
        private CategoryDto mCategoryDto;
        private TextView mCourseCategoryFirstNameTextView;


        public CourseCategoryFirstHolder1(View itemView) {
            super(itemView);
            // The listener is attached once per holder; which category it uses is decided by
            // mCategoryDto when the click happens.
            itemView.setOnClickListener(this);
            mCourseCategoryFirstNameTextView = itemView.findViewById(R.id.course_category_first_name);
        }

        public void bindCourseCategoryFirst(CategoryDto categoryDto){
            mCategoryDto = categoryDto;
            mCourseCategoryFirstNameTextView.setText(categoryDto.getCategoryVO().getName());
        }

        @Override
        public void onClick(View view) {
            //改变右侧
            mCourseCategorySecondAdapter1.setCourseCategoryVOs(mCategoryDto.getDetailCategory());
            // The setter only swaps the list reference, so without this notify the right list
            // keeps showing the rows of the previously chosen category.
            mCourseCategorySecondAdapter1.notifyDataSetChanged();
        }
    }

    /**
     * 右侧的适配器
     */
    class CourseCategorySecondAdapter1 extends RecyclerView.Adapter<CourseCategorySecondHolder1>{

        /**
         * Swapped by setCourseCategoryVOs; item count and binding always read the current
         * reference.
         */
        List<SecondCategoryVO> mCourseCategoryDtos;

        public CourseCategorySecondAdapter1(List<SecondCategoryVO> courseCategoryDtos) {
            mCourseCategoryDtos = courseCategoryDtos;
        }

        @Override
        public CourseCategorySecondHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity())
                    .inflate(R.layout.course_category_second_item,parent,false);
            return new CourseCategorySecondHolder1(view);
        }

        @Override
        public void onBindViewHolder(CourseCategorySecondHolder1 courseCategorySecondHolder1, int position) {
            SecondCategoryVO courseCategoryDto = mCourseCategoryDtos.get(position);
            courseCategorySecondHolder1.bindCourseCategory(courseCategoryDto);
        }

        @Override
        public int getItemCount() {
            return mCourseCategoryDtos.size();
        }

        /**
         * Does not notify the RecyclerView; callers follow it with notifyDataSetChanged, as the
         * left holder's onClick does.
         */
        public void setCourseCategoryVOs(List<SecondCategoryVO> courseCategoryDtos) {
            mCourseCategoryDtos = courseCategoryDtos;
        }

    }

    /**
     * 右侧的holder
     */
    class CourseCategorySecondHolder1 extends RecyclerView.ViewHolder{

        private TextView mCourseCategorySecondNameTextView;
        private GridView mCourseCategorySecondListGridView;
        private CourseCategoryThirdAdapter1 mCourseCategoryThirdAdapter;

        public CourseCategorySecondHolder1(View itemView) {
            super(itemView);
            mCourseCategorySecondNameTextView = itemView.findViewById(R.id.fragment_course_category_second_name_txt);
            mCourseCategorySecondListGridView = itemView.findViewById(R.id.fragment_course_category_second_list_grid_view);
        }

        /**
         * Sets the group name, sizes the grid to its rows, and gives the grid a new adapter over
         * this group's sub-categories.
         */
        public void bindCourseCategory(SecondCategoryVO courseCategoryDto){


            mCourseCategorySecondNameTextView.setText(courseCategoryDto.getCategoryVO().getName());
            // A null sub-category list leaves the grid's current layout params as they are, and
            // the new adapter then reports zero cells.
            if(courseCategoryDto.getCategoryVOList() != null){
                //根据GridView内容调整整体长度
                //根据标签个数
                double rowNums = Math.ceil((double)courseCategoryDto.getCategoryVOList().size()/3);
                // Height is the per-row dimension times the number of rows of three: 7
                // sub-categories give ceil(7/3) = 3 rows, so three item heights.
                int height = (int) (getResources().getDimension(R.dimen.fragment_course_category_third_item_height)*rowNums);
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, height);
                mCourseCategorySecondListGridView.setLayoutParams(linearParams);
            }
            // A new adapter per bind makes the grid show this group's list even when the holder
            // was recycled from another group.
            mCourseCategoryThirdAdapter = new CourseCategoryThirdAdapter1(courseCategoryDto.getCategoryVOList());
            mCourseCategorySecondListGridView.setAdapter(mCourseCategoryThirdAdapter);

        }
    }

    /**
     * Grid adapter for sub-category names; it reports extra blank cells after the real names,
     * which getView fills with empty text.
     */
    class CourseCategoryThirdAdapter1 extends BaseAdapter{

        List<CategoryVO> mCourseCategoryBOs;
        LayoutInflater mLayoutInflater;

        public CourseCategoryThirdAdapter1(List<CategoryVO> courseSecondCategoryVOs){
            mCourseCategoryBOs = courseSecondCategoryVOs;
            mLayoutInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            // Adds 3 minus size mod 3 cells to the list size: 4 names give 3 - 1 + 4 = 6 cells,
            // two full rows of three; a null list gives 0.
            return mCourseCategoryBOs == null?0:3 - mCourseCategoryBOs.size() % 3 + mCourseCategoryBOs.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public CategoryVO getItem(int position) {
            // Valid only for positions below the list size; padded positions have no item.
            return mCourseCategoryBOs.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A reused convertView gets this position's text and listener too.
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.course_category_third_item, parent, false);
            }
            TextView courseCategoryThirdName = convertView.findViewById(R.id.course_category_third_name);
            // Positions at or past the list size are the padding cells counted by getCount.
            if(position < mCourseCategoryBOs.size()){
                courseCategoryThirdName.setText(mCourseCategoryBOs.get(position).getName());
                // The lambda captures position, so each click looks up the category shown in that
                // cell at bind time.
                courseCategoryThirdName.setOnClickListener(view -> {
                    Bundle SearchCourseByCategoryBundle = new Bundle();
                    // The id travels in the bundle handed to
                    // SearchCourseByCategoryFragmentViewI.newInstance under the key categoryId.
                    SearchCourseByCategoryBundle.putString("categoryId", mCourseCategoryBOs.get(position).getId());
                    SearchCourseByCategoryFragmentViewI searchCourseByCategoryFragment = SearchCourseByCategoryFragmentViewI.newInstance(SearchCourseByCategoryBundle);
                    FragmentManager mFragmentManager = getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    // replace swaps whatever occupies fragment_container for the search screen,
                    // and addToBackStack lets Back undo that and return to this screen.
                    mFragmentTransaction.replace(R.id.fragment_container, searchCourseByCategoryFragment)
                            .addToBackStack(null);
                    mFragmentTransaction.commit();

                });

            } else {
                courseCategoryThirdName.setText("");
                courseCategoryThirdName.setOnClickListener(null);
            }

            return convertView;
        }
    }

    /**
     * Right-side adapter over CourseCategoryBO rows; each row is bound by a
     * CourseCategorySecondHolder into the same second-level layout.
     */
    class CourseCategorySecondAdapter extends RecyclerView.Adapter<CourseCategorySecondHolder>{

        List<CourseCategoryBO> mCourseCategoryBOs;

        public CourseCategorySecondAdapter(List<CourseCategoryBO> courseCategoryBOs) {
            mCourseCategoryBOs = courseCategoryBOs;
        }

        @Override
        public CourseCategorySecondHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity())
                    .inflate(R.layout.course_category_second_item,parent,false);
            return new CourseCategorySecondHolder(view);
        }

        @Override
        public void onBindViewHolder(CourseCategorySecondHolder courseCategorySecondHolder, int position) {
            CourseCategoryBO courseCategoryBO = mCourseCategoryBOs.get(position);
            courseCategorySecondHolder.bindCourseCategory(courseCategoryBO);
        }

        @Override
        public int getItemCount() {
            return mCourseCategoryBOs.size();
        }

        /**
         * Swaps the list reference without notifying the RecyclerView; a caller must call
         * notifyDataSetChanged for the new rows to show.
         */
        public void setCourseCategoryBOs(List<CourseCategoryBO> courseCategoryBOs) {
            mCourseCategoryBOs = courseCategoryBOs;
        }

    }

    /**
     * 右侧的holder
     */
    class CourseCategorySecondHolder extends RecyclerView.ViewHolder{

        private TextView mCourseCategorySecondNameTextView;
        private GridView mCourseCategorySecondListGridView;
        private CourseCategoryThirdAdapter mCourseCategoryThirdAdapter;

        public CourseCategorySecondHolder(View itemView) {
            super(itemView);
            mCourseCategorySecondNameTextView = itemView.findViewById(R.id.fragment_course_category_second_name_txt);
            mCourseCategorySecondListGridView = itemView.findViewById(R.id.fragment_course_category_second_list_grid_view);
        }

        /**
         * Same steps as CourseCategorySecondHolder1, but the name comes from getCourseCategoryName
         * and the grid items from getCourseCategoryBOs.
         */
        public void bindCourseCategory(CourseCategoryBO courseCategoryBO){


            mCourseCategorySecondNameTextView.setText(courseCategoryBO.getCourseCategoryName());
            if(courseCategoryBO.getCourseCategoryBOs() != null){
                //根据GridView内容调整整体长度
                //根据标签个数
                double rowNums = Math.ceil((double)courseCategoryBO.getCourseCategoryBOs().size()/3);
                // With 5 child categories this gives ceil(5/3) = 2 rows, so the grid is two item
                // heights tall.
                int height = (int) (getResources().getDimension(R.dimen.fragment_course_category_third_item_height)*rowNums);
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, height);
                mCourseCategorySecondListGridView.setLayoutParams(linearParams);
            }
            mCourseCategoryThirdAdapter = new CourseCategoryThirdAdapter(courseCategoryBO.getCourseCategoryBOs());
            mCourseCategorySecondListGridView.setAdapter(mCourseCategoryThirdAdapter);

        }
    }

    /**
     * Same padding rule as CourseCategoryThirdAdapter1: 5 items give 3 - 2 + 5 = 6 cells, the last
     * one blank.
     */
    class CourseCategoryThirdAdapter extends BaseAdapter{

        List<CourseCategoryBO> mCourseCategoryBOs;
        LayoutInflater mLayoutInflater;

        public CourseCategoryThirdAdapter(List<CourseCategoryBO> courseCategoryBOs){
            mCourseCategoryBOs = courseCategoryBOs;
            mLayoutInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return mCourseCategoryBOs == null?0:3 - mCourseCategoryBOs.size() % 3 + mCourseCategoryBOs.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public CourseCategoryBO getItem(int position) {
            return mCourseCategoryBOs.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) { if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.course_category_third_item, parent, false);
        }
            // Padded cells stay blank, also when reused, and none of these cells has click handling.
            TextView courseCategoryThirdName = convertView.findViewById(R.id.course_category_third_name);
            // Only positions inside the list get a name.
            if(position < mCourseCategoryBOs.size()){
                courseCategoryThirdName.setText(mCourseCategoryBOs.get(position).getCourseCategoryName());
            } else {
                courseCategoryThirdName.setText("");
            }

            return convertView;
        }
    }

    //异步请求数据
    private class FetchItemTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // Results reach the fragment only through this callback; the task's own result is null
            // and nothing handles it.
            DataModel.request(DataModelEnum.getCategory, new Callback<List<CategoryDto>>() {
                @Override
                public void onCall(List<CategoryDto> data) {
                    // A null list is ignored, leaving whatever the two lists already show.
                    if(data!=null){
                        Message msg = new Message();
                        msg.what = UPDATE_TODAY_CATEGORYS;
                        msg.obj = data;
                        // Sent through mHandler so updateCategory runs on the handler's thread
                        // instead of the thread running this callback.
                        mHandler.sendMessage(msg);
                    }

                }

                @Override
                public void onErr() {
                    // An error reported by DataModel is passed to the fragment's showErr; the
                    // lists stay as they are.
                    showErr();
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failure shows DataModel's message text as a toast; the code is not used.
                    showToast(msg);
                }

                @Override
                public void onComplete() {
                }
            });
            return null;
        }
    }

}
