package com.bf.imageProcess.imageCollage.shape;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bf.cutout.utils.BitmapUtils;
import com.bf.imageProcess.imageCollage.CalUtil;
import com.galvovia.camera.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ShapeCollageView extends View{

    private static final String TAG = "ShapeCollageView";

    private static final int COLOR = 0x00000000;
    private int TWO_DP_VALUE;

    private Paint mPaint;
    private int mBorderColor = Color.WHITE;
    private boolean isLarge = false;
    //点与点之间的距离
    private int mBmpGridSize = 20;

    //最终绘制的图片
    private Bitmap mFinalbitmap=null;

    //图片间隔
    private int mBitmapBorder=4;
    //图片大小
    private int mBitmapSize=40;
    //模板位置信息
    public List<Point> mPositionList;
    //采图片
    private ArrayList<Bitmap> mBitmapList=new ArrayList<>();
    //默认图片
    private ArrayList<Bitmap> mDefaultBmpList=new ArrayList<>();
    //模板
    private Bitmap mTemplateBmp;
    //模板显示区域
    private RectF mTemplateRect;
    private Bitmap mShadowBmp;
    //背景
    private Bitmap mBackgroundBmp;
    //背景显示区域
    private RectF mBackgroundRect;
    private RectF mViewRect;
    //遮挡
    private Bitmap mCoverBmp;
    //是否镂空
    private boolean isHollow;
    private PointF mTemplatePoint;
    private boolean hasCalculateLaction=false;
    private float mScaleWidth;
    private float mScaleHeight;
    private boolean hasCreateFinalBmp=false;
    private Bitmap mTestBmp;
    private Bitmap gridBmp=null;
    private boolean Init=false;

    public boolean isHasCalculateLaction() {
        return hasCalculateLaction;
    }

    public boolean isHasCreateFinalBmp() {
        return hasCreateFinalBmp;
    }

    public ShapeCollageView(Context context) {
        super(context);
        setBackgroundColor(COLOR);
        init();
    }

    public ShapeCollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public static Bitmap bitmapBorder(Bitmap bitmap, int border, int color) {
        Bitmap bitmapBorder = Bitmap.createBitmap(bitmap.getWidth() + border * 2, bitmap.getHeight() + border * 2,
                bitmap.getConfig());
        Canvas canvas = new Canvas(bitmapBorder);
        canvas.drawColor(color);
        Paint paint = new Paint();
        paint.setFilterBitmap(true);//滤波
        paint.setDither(true);// 防抖动
        canvas.drawBitmap(bitmap, border, border, paint);
        return bitmapBorder;
    }

    private void calChildBitmapPostion(){
        hasCalculateLaction=false;
        if(this.mTemplateBmp==null){
            return;
        }

        // In non-hollow mode the mask is the template redrawn several times, each copy shrunk
        // inward, so points are sampled from a border band rather than the whole shape.
        Bitmap maskBmp=drawMask();
        mTestBmp=maskBmp;
        // Cleared before either branch; if getSelectedPoints throws in hollow mode, the list stays
        // empty and nothing is drawn.
        this.mPositionList.clear();
        if(isHollow){
            try{
                this.mPositionList= CalUtil.getSelectedPoints(mTemplateBmp,mBmpGridSize);
            }catch (Exception e){}

        }else{
            // Greedy row-major scan: a non-transparent mask pixel is kept only if it is at least
            // mBmpGridSize from every point kept so far, which makes this O(pixels x points).
            for(int row=0;row<maskBmp.getHeight();row++){
                for(int col=0;col<maskBmp.getWidth();col++){
                    if(maskBmp.getPixel(col,row)!=COLOR){
                        if(distanceCheckbetweenPoint(mPositionList,col,row)){
                            this.mPositionList.add(new Point(col,row));
                        }
                    }
                }
            }
        }
        // Shuffled so that, combined with the random picks in drawTemplate, the draw order and
        // overlap differ on each update.
        Collections.shuffle(mPositionList);
        hasCalculateLaction=true;
    }

    private Bitmap drawMask() {
        Bitmap bitmap;
        if(isHollow){
            bitmap =mTemplateBmp;
        }else{
            // Each inset copy shrinks by mBitmapSize/yu per side; with mBitmapSize 40 and yu 4
            // that is 10 px horizontally per step, and isLarge halves yu to make 20 px steps.
            float yu=4f;
            if(isLarge){
                yu=2f;
            }
            bitmap= Bitmap.createBitmap(mTemplateBmp);
            Canvas newCanvas=new Canvas(bitmap);
            Rect src = new Rect(0, 0, mTemplateBmp.getWidth(),
                    mTemplateBmp.getHeight());
            // Template height scaled to a width of mBitmapSize, so the vertical inset keeps the
            // template's aspect ratio; a 200x100 template with size 40 gives 20, so yLength is 5.
            float height100=(float) (mBitmapSize*mTemplateBmp.getHeight())/mTemplateBmp.getWidth();
            float xLength=mBitmapSize/yu;
            float yLength=height100/yu;
            float x=xLength;
            float y=yLength;
            RectF rectF=new RectF(x,y,mTemplateBmp.getWidth()-x,mTemplateBmp.getHeight()-y);
            // Stops once either inset passes the template's centre, where the destination rect
            // would become empty or inverted.
            while(x<mTemplateBmp.getWidth()/2&&y<mTemplateBmp.getHeight()/2){
                newCanvas.drawBitmap(mTemplateBmp,src,rectF,mPaint);
                x+=mBitmapSize/yu;
                y+=yLength;
                rectF.set(x,y,mTemplateBmp.getWidth()-x,mTemplateBmp.getHeight()-y);
            }
        }
        return bitmap;
    }

    public void setBmpGridSize(int bmpGridSize) {
        mBmpGridSize = bmpGridSize*1;
    }
    private Bitmap drawTemplate() {
        hasCreateFinalBmp=false;
        if(!hasCalculateLaction||mPositionList==null||mBitmapList==null||mBitmapList.size()==0){
            return null;
        }

        // Blocks the calling thread until both layout rects exist; they are only created after
        // onLayout has run and a background and template have been set, so calling this on the UI
        // thread before layout never returns.
        while (mBackgroundRect==null||mTemplateRect==null) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        Bitmap bm=Bitmap.createBitmap((int) mBackgroundRect.width(), (int) mBackgroundRect.height(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);

        Rect src = new Rect(0, 0, mShadowBmp.getWidth(), mShadowBmp.getHeight());
        RectF dst = new RectF();
        for(int i=0;i< mPositionList.size();i++){
            boolean isDefault=isDrawDefault();
            Bitmap bitmap=randomBitmap(isDefault);
            if(bitmap==null||bitmap.isRecycled()){
                // The host activity is closed only when the single point's bitmap is missing or
                // recycled; with more points that slot is just skipped.
                if(mPositionList.size()==1){
                    ((Activity) (getContext())).finish();
                }
                continue;
            }
            float size=0;
            if(isDefault){
                size=getDefaultImageSize();
            }else{
                size=mBitmapSize;
            }
            // Template-pixel coordinates are scaled into background-rect space and offset by the
            // template's top-left, which is also in that space.
            int x=(int) (mPositionList.get(i).x*mScaleWidth)+(int) mTemplateRect.left;
            int y=(int) (mPositionList.get(i).y*mScaleHeight)+(int) mTemplateRect.top;
            // Random extra scale of 1.0, 1.1 or 1.2.
            float scale=new Random().nextInt(3)*0.1f+1;
            float scaleX;
            float scaleY;

            // The longer side is scaled to size*scale; the other side's target length is truncated
            // to whole pixels before being turned back into a factor.
            if(bitmap.getWidth()>bitmap.getHeight()){
                scaleX=size*scale/bitmap.getWidth();
                scaleY=(float) (int) (size*scale*bitmap.getHeight()/bitmap.getWidth())/bitmap.getHeight();
            }else{
                scaleY=size*scale/bitmap.getHeight();
                scaleX=(float) (int) (size*scale*bitmap.getWidth()/bitmap.getHeight())/bitmap.getWidth();
            }
            canvas.save();
            int angle=randomAngle(isDefault);
            canvas.rotate(angle,x,y);
            // Rotation and scale both pivot on the point, so the image stays centred there; the
            // shadow, frame and image below are drawn at native size around it and shrunk by this
            // matrix.
            canvas.scale(scaleX,scaleY,x,y);
            if(!isDefault){
                int border;
                if(this.mBitmapBorder==0){
                    border=0;
                }else{
                    // The frame is 5% of the target size whenever any border is set;
                    // mBitmapBorder's own value only switches it on or off.
                    border=((int) (size*0.05f));
                }
                // The shadow extends 8 px beyond the frame on three sides and 10 px at the bottom,
                // which offsets it downward.
                dst.set(x-bitmap.getWidth()/2-border-8,y-bitmap.getHeight()/2-border-8,bitmap.getWidth()/2+x+border+8,bitmap.getHeight()/2+y+border+10);
                canvas.drawBitmap(mShadowBmp,src,dst,mPaint);
                canvas.drawRect(x-bitmap.getWidth()/2-border,y-bitmap.getHeight()/2-border,bitmap.getWidth()/2+x+border,bitmap.getHeight()/2+y+border,mPaint);
            }
            canvas.drawBitmap(bitmap,x-bitmap.getWidth()/2,y-bitmap.getHeight()/2,mPaint);
            canvas.restore();
        }
        hasCreateFinalBmp=true;
        return bm;
    }

    private float getDefaultImageSize() {
        float default_size=0.6f;
        // Size is between 0.48 and 0.72 of mBitmapSize; nextInt throws if mBitmapSize*0.4
        // truncates to 0, i.e. mBitmapSize below 3.
        return (mBitmapSize*0.8f+(new Random().nextInt((int) (mBitmapSize*0.4f)))) * default_size;
    }

    private synchronized void initBackgroundRect() {
        // Computed once; later background changes keep the first rect.
        if(mBackgroundBmp==null||mViewRect==null||mBackgroundRect!=null){
            return;
        }
        // Fits the background into the view: width is capped by the view, height follows the
        // aspect ratio and is capped too, then width is recomputed from the capped height; the
        // result is centred.
        float scaleWidth=mBackgroundBmp.getWidth()<mViewRect.width()?mBackgroundBmp.getWidth():mViewRect.width();
        float scaleHeight=mBackgroundBmp.getHeight()*scaleWidth/mBackgroundBmp.getWidth();
        scaleHeight=scaleHeight<mViewRect.height()?scaleHeight:mViewRect.height();
        scaleWidth=scaleHeight*scaleWidth/(mBackgroundBmp.getHeight()*scaleWidth/mBackgroundBmp.getWidth());
        float offsetWidth=(mViewRect.width()-scaleWidth)/2;
        float offsetHeight=(mViewRect.height()-scaleHeight)/2;
        mBackgroundRect=new RectF(offsetWidth,offsetHeight,scaleWidth+offsetWidth,scaleHeight+offsetHeight);
    }

    private synchronized void initTemplateRect() {
        if(mTemplateBmp==null||mTemplatePoint==null||mBackgroundRect==null){
            return;
        }
        // Background-pixel to view scale, applied to the template's position and size within the
        // background.
        mScaleWidth=mBackgroundRect.width()/mBackgroundBmp.getWidth();
        mScaleHeight=mBackgroundRect.height()/mBackgroundBmp.getHeight();
        mTemplateRect=new RectF(mScaleWidth*mTemplatePoint.x,mScaleHeight*mTemplatePoint.y,mScaleWidth*(mTemplatePoint.x+mTemplateBmp.getWidth()),mScaleHeight*(mTemplatePoint.y+mTemplateBmp.getHeight()));
    }

    private boolean isDrawDefault(){
        Random random=new Random();
        // Chooses a default image with about 30% probability, and only when defaults exist;
        // nextInt throws if there are no positions.
        float value=random.nextInt(mPositionList.size());
        return mDefaultBmpList.size()>0&&value<(mPositionList.size()*0.3);
    }

    public boolean distanceCheckbetweenPoint(java.util.List<Point> list, int currentX, int currentY){
        for(int count=list.size()-1;count>=0;count--){
            if(checkInRangeOf(currentX, currentY, list.get(count).x, list.get(count).y, this.mBmpGridSize)){
                return false;
            }
        }
        return true;
    }

    public boolean checkInRangeOf(int currentX, int currentY, int point_x, int point_y, int range){
        // Squared distances are compared, so no square root is needed; a point exactly range away
        // counts as outside.
        return ((currentX - point_x) * (currentX - point_x) + (currentY - point_y) * (currentY - point_y)) < (range * range);
    }

    public int getBmpNum() {
        return mPositionList!=null?mPositionList.size():0;
    }

    public Bitmap getCurBitmap(){
        // Uses mBackgroundBmp before the null check below, so a background is required.
        Bitmap bitmap = Bitmap.createBitmap(mBackgroundBmp.getWidth(), mBackgroundBmp.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitmap);
        Rect src= new Rect(0,0,mBackgroundBmp.getWidth(),mBackgroundBmp.getHeight());
        if(mBackgroundBmp!=null) {
            canvas.drawBitmap(mBackgroundBmp, src, src, mPaint);
        }
        if(mFinalbitmap!=null) {
            Rect orc=new Rect(0,0,mFinalbitmap.getWidth(),mFinalbitmap.getHeight());
            // Stretches the view-sized collage layer back to the background's pixel size for
            // export.
            canvas.drawBitmap(mFinalbitmap,orc,src,mPaint);
        }
        if(mCoverBmp!=null) {
            canvas.drawBitmap(mCoverBmp, src, src, mPaint);
        }
        return bitmap;
    }

    /**
     * 初始化
     */
    public void init(){
        mPaint=new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);//滤波
        mPaint.setDither(true);// 防抖动
        mPaint.setColor(mBorderColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPositionList =new ArrayList<Point>();
        mShadowBmp= BitmapFactory.decodeResource(getResources(), R.drawable.shape_collage_shadow);

        TWO_DP_VALUE= 10;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long beforeTime=System.currentTimeMillis();
        if(mBackgroundBmp!=null&&mBackgroundRect!=null){
            canvas.drawBitmap(mBackgroundBmp,new Rect(0,0,mBackgroundBmp.getWidth(),mBackgroundBmp.getHeight()),mBackgroundRect,mPaint);
        }
        if(mFinalbitmap!=null&&mBackgroundRect!=null){
            canvas.drawBitmap(mFinalbitmap,new Rect(0,0,mFinalbitmap.getWidth(),mFinalbitmap.getHeight()),mBackgroundRect,mPaint);
        }
        if(mCoverBmp!=null&&mBackgroundRect!=null){
            // The cover is assumed to match the background's pixel size, since the source rect
            // uses the background's dimensions.
            canvas.drawBitmap(mCoverBmp,new Rect(0,0,mBackgroundBmp.getWidth(),mBackgroundBmp.getHeight()),mBackgroundRect,mPaint);
        }
        if(gridBmp!=null&&mBackgroundRect!=null){
            Rect srcRect = new Rect(0, 0, gridBmp.getWidth(),
                    gridBmp.getHeight());
            Rect dstRect = new Rect(0, 0, gridBmp.getWidth(), gridBmp.getHeight());
            canvas.drawBitmap(gridBmp, srcRect, dstRect, mPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(mViewRect==null){
            mViewRect=new RectF(0,0,getWidth(),getHeight());
            initBackgroundRect();
            initTemplateRect();
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int randomAngle(boolean isDefault){
        if(isDefault){
            return new Random().nextInt(120)-60;
        }
        return (new Random().nextInt(20)-10);
    }

    public Bitmap randomBitmap(boolean isDefualt){
        return isDefualt?mDefaultBmpList.get(new Random().nextInt(mDefaultBmpList.size())):mBitmapList.get(new Random().nextInt(mBitmapList.size()));
    }

    public void onDestroy(){
        BitmapUtils.recycle(mFinalbitmap);
        BitmapUtils.recycle(mTemplateBmp);
        BitmapUtils.recycle(mTestBmp);
        BitmapUtils.recycle(mShadowBmp);
        BitmapUtils.recycle(mBackgroundBmp);
        BitmapUtils.recycle(mCoverBmp);
        // Default bitmaps are not recycled here.
        for (Bitmap temp:mBitmapList){
            BitmapUtils.recycle(temp);
        }
    }


    public void setBitmapBorder(int bitmapBorder) {
        this.mBitmapBorder = bitmapBorder;
        mFinalbitmap = drawTemplate();
        postInvalidate();
    }


    public void setBitmapSize(int bitmapSize) {
        this.mBitmapSize = bitmapSize;
    }

    public void setBitmaps(ArrayList<Bitmap> bitmaps) {
        // Redraws only when a different list instance is passed; changes to the same list need
        // updateView.
        if(this.mBitmapList!=bitmaps) {
            this.mBitmapList = bitmaps;
            mFinalbitmap = drawTemplate();
            postInvalidate();
        }
    }

    public void setDefaultBmpList(ArrayList<Bitmap> mDefaultBmpList) {
        this.mDefaultBmpList = mDefaultBmpList;
    }

    public void setHollow(boolean hollow) {
        isHollow = hollow;
    }

    public void setLarge(boolean large) {
        isLarge = large;
    }

    /**
     * A background is required first because the template rect is derived from the background rect
     * and scale.
     */
    public synchronized void setTemplate(Bitmap templateBmp, PointF templatePoint) {
        if(mBackgroundBmp==null){
            throw new RuntimeException(" mBackgroundBmp can not be null! ");
        }
        this.mTemplateBmp=  templateBmp;
        this.mTemplatePoint =templatePoint;
        initTemplateRect();
    }

    public void setBitmapBorderAndSize(int bitmapBorder, int bitmapSize) {
        this.mBitmapBorder = bitmapBorder;
        this.mBitmapSize = bitmapSize;
        this.mFinalbitmap=drawTemplate();
        postInvalidate();
    }

    public void updateView() {
        calChildBitmapPostion();
        this.mFinalbitmap=drawTemplate();
        postInvalidate();
    }

    public void setBackgroundBmp(Bitmap backgroundBmp) {
        this.mBackgroundBmp=backgroundBmp;
        initBackgroundRect();
    }

    public void setCoverBmp(Bitmap coverBmp) {
        this.mCoverBmp = coverBmp;
    }
}
